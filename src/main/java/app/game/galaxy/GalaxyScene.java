/*
 * Static view ints, planet arrays, name arrays and a selection, unset here; cinitclone is empty.
 */
package app.game.galaxy;

public final class GalaxyScene
{
  public static int zoomLevel, panX, panY, rotation, tilt, distance, planetCount;
  public static int[] planets, planetColors;
  public static String[] planetNames, systemNames;
  public static String selectedPlanet;
  
  public static void cinitclone()
  {
  }
}
