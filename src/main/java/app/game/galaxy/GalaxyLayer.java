/*
 * Holds static layer state of many kinds: ints, strings, longs, Vectors, int arrays, flags,
 * images, a font, a cache and a target object. No initializer or method here sets any of it, so
 * each field starts at its Java default until other code assigns it.
 */
package app.game.galaxy;

import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public final class GalaxyLayer
{
  public static int layerCount, layerIndex, layerWidth, layerRows, layerCols, layerDepth, layerFlag, layerScale, layerAlpha, layerX, layerY, layerZ, layerW, layerPhase, layerPeriod, layerMode, layerSelection;
  public static String layerName, layerTag, layerTitle;
  public static long layerTime, layerStart, layerEnd, layerSpan, layerCreated, layerUpdated, layerExpires;
  public static Vector layerItems, layerStack, layerHistory, layerQueue;
  public static int[] layerCells, layerPatches, layerTint, layerColors;
  public static boolean layerEnabled, layerVisible, layerDirty, layerLocked, layerFocused, layerPaused;
  public static Image layerBuffer, layerMask, layerBorder, layerShadow, layerGlow, layerBackground, layerForeground, layerOverlay;
  public static String[] layerLabels;
  public static Image[] layerIcons;
  public static Font layerFont;
  public static Hashtable layerCache;
  public static Object layerTarget;
  
  /**
   * Its body is empty, so a call to it changes none of these fields.
   */
  public static void cinitclone()
  {
  }
}
