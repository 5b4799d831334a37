/*
 * A static string and a static image, both null until assigned; cinitclone is empty.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class Prompt
{
  public static String text;
  public static Image icon;
  
  public static void cinitclone()
  {
  }
}
