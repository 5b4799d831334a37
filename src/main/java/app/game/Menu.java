/*
 * One static Vector, null until it is assigned; cinitclone is empty.
 */
package app.game;

import java.util.Vector;

public final class Menu
{
  public static Vector items;
  
  public static void cinitclone()
  {
  }
}
