/*
 * One static int that starts at zero; cinitclone is empty.
 */
package app.game;

public final class Button
{
  public static int state;
  
  public static void cinitclone()
  {
  }
}
