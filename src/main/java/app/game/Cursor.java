package app.game;

/**
 * The pointer: where the last tap was released, until the tap is consumed.
 */
public final class Cursor
{
  public static Object target;
  private int x;
  private int y;
  private boolean released;
  
  public final void release(int px, int py)
  {
    x = px;
    y = py;
    released = true;
  }
  
  public final int getX()
  {
    return x;
  }
  
  public final int getY()
  {
    return y;
  }
  
  public final boolean isReleased()
  {
    return released;
  }
  
  public final void consume()
  {
    released = false;
  }
  
  public static void cinitclone()
  {
  }
}
