/*
 * Holds two static Image fields, cloud and mist; cinitclone does nothing.
 */
package app.game.galaxy;

import javax.microedition.lcdui.Image;

public final class Nebula
{
  public static Image cloud, mist;
  
  public static void cinitclone()
  {
  }
}
