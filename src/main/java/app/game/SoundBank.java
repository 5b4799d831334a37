/*
 * One static Vector, null until it is assigned; cinitclone is empty.
 */
package app.game;

import java.util.Vector;

public final class SoundBank
{
  public static Vector clips;
  
  public static void cinitclone()
  {
  }
}
