/*
 * One static flag that starts false; cinitclone is empty.
 */
package app.game;

public final class TileMap
{
  public static boolean dirty;
  
  public static void cinitclone()
  {
  }
}
