/*
 * Points are tested against a half-open box, where the left and top edges count as inside and the
 * right and bottom edges do not. The instance test hands its stored box to the static test, so the
 * box holds no point until setSize gives it a width and height.
 */
package app.game;

/**
 * A rectangle on the screen, and the test whether a point lies in one.
 */
public final class Geometry
{
  private int x;
  private int y;
  private int width;
  private int height;
  
  public static boolean contains(int x, int y, int w, int h, int px, int py)
  {
    // For example, x=10 and w=5 hold px 10 to 14, but not 15.
    return (px >= x) && (py >= y) && (px < x + w) && (py < y + h);
  }
  
  public final boolean contains(int px, int py)
  {
    return contains(x, y, width, height, px, py);
  }
  
  public final void setSize(int w, int h)
  {
    width = w;
    height = h;
  }
  
  public final void setPosition(int px, int py)
  {
    x = px;
    y = py;
  }
  
  public final int getX()
  {
    return x;
  }
  
  public final int getY()
  {
    return y;
  }
  
  public final int getWidth()
  {
    return width;
  }
  
  public final int getHeight()
  {
    return height;
  }
}
