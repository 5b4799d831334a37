/*
 * Three static ints that start at zero; cinitclone is empty.
 */
package app.game;

public final class Clock
{
  public static int seconds, minutes, hours;
  
  public static void cinitclone()
  {
  }
}
