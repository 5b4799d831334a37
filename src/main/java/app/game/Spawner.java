/*
 * A static int array and a Vector, unset here; cinitclone is empty.
 */
package app.game;

import java.util.Vector;

public final class Spawner
{
  public static int[] spawnPoints;
  public static Vector spawnQueue;
  
  public static void cinitclone()
  {
  }
}
