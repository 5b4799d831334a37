/*
 * Holds three static int arrays and five static ints; cinitclone does nothing.
 */
package app.game.galaxy;

public final class Orbit
{
  public static int[] orbitA, orbitB, orbitC;
  public static int orbitCount, orbitIndex, orbitRadius, orbitSpeed, orbitPhase;
  
  public static void cinitclone()
  {
  }
}
