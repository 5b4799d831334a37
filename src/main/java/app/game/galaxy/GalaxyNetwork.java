/*
 * One static string, null until it is assigned; cinitclone is empty.
 */
package app.game.galaxy;

public final class GalaxyNetwork
{
  public static String link;
  
  public static void cinitclone()
  {
  }
}
