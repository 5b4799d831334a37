/*
 * One static int array, null until it is assigned; cinitclone is empty.
 */
package app.game;

public final class Palette
{
  public static int[] shade;
  
  public static void cinitclone()
  {
  }
}
