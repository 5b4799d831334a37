/*
 * Static grid arrays, lists, counts and times that no code here sets; cinitclone is empty.
 */
package app.game;

import java.util.Vector;

public final class Grid
{
  public static int[] columns, rows, cells, walls, markers, colors;
  public static Vector items, paths;
  public static String[] labels;
  public static int itemCount, markerCount, labelCount;
  public static long startTime, endTime;
  
  public static void cinitclone()
  {
  }
}
