/*
 * Four static edge ints and a flag, unset here; cinitclone is empty.
 */
package app.game;

public final class Layout
{
  public static int left, top, right, bottom;
  public static boolean fixed;
  
  public static void cinitclone()
  {
  }
}
