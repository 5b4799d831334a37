/*
 * Two static ints, fadeIn and fadeOut, start at zero; cinitclone is empty.
 */
package app.game;

public final class Effects
{
  public static int fadeIn, fadeOut;
  
  public static void cinitclone()
  {
  }
}
