/*
 * Three static ints that start at zero; cinitclone is empty.
 */
package app.game;

public final class Music
{
  public static int track, loop, volume;
  
  public static void cinitclone()
  {
  }
}
