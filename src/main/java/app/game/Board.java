/*
 * Static board fields that no code here sets, so they start at Java defaults; cinitclone does
 * nothing.
 */
package app.game;

public final class Board
{
  public static int rows, cols, count;
  public static int[] tiles;
  public static int[][] cells;
  public static Cursor cursor;
  public static boolean[] marks;
  public static boolean dirty;
  
  public static void cinitclone()
  {
  }
}
