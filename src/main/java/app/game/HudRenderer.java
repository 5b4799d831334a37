/*
 * Static offsets, images and image lists that no code here sets; cinitclone does nothing.
 */
package app.game;

import java.util.Vector;
import javax.microedition.lcdui.Image;

public final class HudRenderer
{
  public static int offsetX, offsetY, alpha, fade, lineCount;
  public static Sprite sprite;
  public static Image[] frames;
  public static Image overlay;
  public static Vector frameList, overlayList;
  
  public static void cinitclone()
  {
  }
}
