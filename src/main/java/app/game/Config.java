/*
 * Static table, flag and count that start null, false and zero; cinitclone is empty.
 */
package app.game;

import java.util.Hashtable;

public final class Config
{
  public static Hashtable values;
  public static boolean loaded;
  public static int count;
  
  public static void cinitclone()
  {
  }
}
