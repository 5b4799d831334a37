/*
 * Holds a single static int array, stars; cinitclone does nothing.
 */
package app.game.galaxy;

public final class Starfield
{
  public static int[] stars;
  
  public static void cinitclone()
  {
  }
}
