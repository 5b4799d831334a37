package app.game;

import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * Has the game screen painted, one frame at a time.
 */
public final class Renderer
{
  public static Canvas canvas;
  public static int width, height;
  public static Image buffer, shadow;
  public static int[] clipRect, transform, palette, gradient;
  public static boolean visible;
  public static Font font;
  public static Font[] fontCache;
  public static Vector labelList;
  public static Hashtable cache;
  
  static
  {
    Static.regClass(3);
  }
  
  public Renderer(Canvas screen)
  {
    canvas = screen;
  }
  
  // Paints the canvas and waits until it is painted.
  public final void repaint()
  {
    canvas.repaint();
    canvas.serviceRepaints();
  }
  
  public static void cinitclone()
  {
  }
}
