/*
 * Static counters and a queue Vector, unset here; cinitclone is empty.
 */
package app.game;

import java.util.Vector;

public final class ResourceLoader
{
  public static int loaded, total, done;
  public static Vector queue;
  
  public static void cinitclone()
  {
  }
}
