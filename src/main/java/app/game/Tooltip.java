/*
 * One static string, null until it is assigned; cinitclone is empty.
 */
package app.game;

public final class Tooltip
{
  public static String text;
  
  public static void cinitclone()
  {
  }
}
