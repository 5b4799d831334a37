/*
 * get indexes one array with these constants, so an id outside 0 to 3 throws
 * ArrayIndexOutOfBoundsException.
 */
package app.game.galaxy;

/**
 * The texts the game shows, by number.
 */
public final class Texts
{
  public static final int BACK = 0;
  public static final int YES = 1;
  public static final int NO = 2;
  public static final int EXIT = 3;
  private static final String[] TEXTS = { "Back", "Yes", "No", "Exit the game?" };
  
  public static String get(int id)
  {
    return TEXTS[id];
  }
}
