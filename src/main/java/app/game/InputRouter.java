/*
 * Static routing ints and a target object, unset here; cinitclone is empty.
 */
package app.game;

public final class InputRouter
{
  public static int routeMode, routeIndex, routeCount, routeQueue;
  public static Object routeTarget;
  
  public static void cinitclone()
  {
  }
}
