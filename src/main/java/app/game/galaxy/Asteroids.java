/*
 * Two static longs that start at zero; cinitclone is empty.
 */
package app.game.galaxy;

public final class Asteroids
{
  public static long clock, delta;
  
  public static void cinitclone()
  {
  }
}
