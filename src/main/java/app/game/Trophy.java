/*
 * Static name and icon arrays, null until they are assigned; cinitclone is empty.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class Trophy
{
  public static String[] names;
  public static Image[] icons;
  
  public static void cinitclone()
  {
  }
}
