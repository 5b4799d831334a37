/*
 * startApp builds the controller, shows its screen and starts the loop only while game is null, so
 * calling startApp again after a pause does not build a second game. destroyApp stops the loop
 * first and then runs the static reset.
 */
package app.game.galaxy;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import app.game.Static;

/**
 * The game's start. On exit it resets the static state, so that a start in the same VM begins
 * fresh.
 */
public final class Midlet
  extends MIDlet
{
  public static long memoryFreeAtStart;
  public static GameController game;
  public static Midlet instance;
  public static int sessionCount;
  public static String PARTNER_ID, SMS_PHONE_NUMBER, SMS_TEXT;
  public static boolean BROWSER_ADDRESS_PANEL;
  
  static
  {
    Static.regClass(22);
  }
  
  protected final void startApp()
  {
    if (game == null)
    {
      instance = this;
      game = new GameController();
      Display.getDisplay(this).setCurrent(game.screen);
      game.start();
    }
  }
  
  protected final void pauseApp()
  {
  }
  
  protected final void destroyApp(boolean unconditional)
  {
    if (game != null) {
      game.stop();
    }
    new Static().reset();
  }
  
  public final void exit()
  {
    // Stopping and resetting happen before notifyDestroyed, which tells the platform that the
    // MIDlet has ended.
    destroyApp(true);
    notifyDestroyed();
  }
  
  public static void cinitclone()
  {
  }
}
