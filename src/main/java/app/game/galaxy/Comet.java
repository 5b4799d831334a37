/*
 * Twenty static ints and one int array that start at Java defaults; cinitclone is empty.
 */
package app.game.galaxy;

public final class Comet
{
  public static int tailLength, tailWidth, headSize, glow, fade, posX, posY, speedX, speedY, angle, spin, minX, minY, maxX, maxY, frame, frameCount, timer, interval, state;
  public static int[] tailPoints;
  
  public static void cinitclone()
  {
  }
}
