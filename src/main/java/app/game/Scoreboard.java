/*
 * Static score and name arrays, null until they are assigned; cinitclone is empty.
 */
package app.game;

public final class Scoreboard
{
  public static int[] scores;
  public static String[] names;
  
  public static void cinitclone()
  {
  }
}
