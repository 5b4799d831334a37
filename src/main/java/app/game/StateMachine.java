/*
 * A static state array and a current index, unset here; cinitclone is empty.
 */
package app.game;

public final class StateMachine
{
  public static int[] states;
  public static int current;
  
  public static void cinitclone()
  {
  }
}
