/*
 * Static actor and prop lists, coordinate and text arrays, backdrops and two ints, none set here;
 * cinitclone is empty.
 */
package app.game;

import java.util.Vector;
import javax.microedition.lcdui.Image;

public final class Stage
{
  public static Vector actors, props;
  public static int[] actorX, actorY, propX, propY, widths, heights, layers, cues;
  public static String[] scripts, lines;
  public static Image[] backdrops;
  public static int scrollY, depth;
  
  public static void cinitclone()
  {
  }
}
