/*
 * Wraps one final Image that is fixed at construction. load reads a resource through
 * Image.createImage and turns an IOException into a null result, so callers must check for null.
 * draw hands the picture to Graphics.drawImage together with the caller's anchor. None of the
 * methods here reads the static fields, and cinitclone is empty.
 */
package app.game;

import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One image drawn as a whole, such as the dialog's close icon.
 */
public final class Sprite
{
  public static Image image;
  public static int[] frame, frameIndex, anim, bounds, offsets, sizes;
  public static int speed, delay;
  public static Object owner;
  public static Image[] images;
  public static byte[] flags;
  public static String[] names;
  public static char separator;
  private final Image picture;
  
  public Sprite(Image picture)
  {
    this.picture = picture;
  }
  
  // Returns null when the image cannot be read.
  public static Sprite load(String name)
  {
    try
    {
      return new Sprite(Image.createImage(name));
    }
    catch (IOException e)
    {
      return null;
    }
  }
  
  public final int getWidth()
  {
    return picture.getWidth();
  }
  
  public final int getHeight()
  {
    return picture.getHeight();
  }
  
  public final void draw(Graphics g, int x, int y, int anchor)
  {
    // The anchor chooses which point of the image lands on x, y; for example, TOP | LEFT puts the
    // image's top-left corner there.
    g.drawImage(picture, x, y, anchor);
  }
  
  public static void cinitclone()
  {
  }
}
