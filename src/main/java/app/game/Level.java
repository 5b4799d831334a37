/*
 * One static byte array, null until it is assigned; cinitclone is empty.
 */
package app.game;

public final class Level
{
  public static byte[] data;
  
  public static void cinitclone()
  {
  }
}
