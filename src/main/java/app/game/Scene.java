/*
 * Static scene images, lists, name arrays, bytes, a title and a cache, none of which this code
 * sets, so each starts at its Java default; cinitclone is empty.
 */
package app.game;

import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Image;

public final class Scene
{
  public static Image sceneA, sceneB, sceneC, sceneD, sceneE;
  public static boolean sceneOpen;
  public static int sceneIndex, sceneCount;
  public static Vector sceneList;
  public static String[] sceneNames, sceneLabels;
  public static byte[] sceneData;
  public static Image[] sceneImages;
  public static String sceneTitle;
  public static Hashtable sceneCache;
  
  public static void cinitclone()
  {
  }
}
