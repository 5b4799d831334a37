package app.game.galaxy;

import app.game.ConfirmDialog;
import app.game.Cursor;
import app.game.InputHandler;
import app.game.Renderer;
import app.game.Resources;

/**
 * Creates the game's screen, input and dialog and runs the loop that drives them.
 */
public final class GameController
  implements Runnable
{
  public static int screenWidth;
  public static int screenHeight;
  public static boolean showCloseIcon;
  public static boolean softkeyLocked;
  public final InputHandler input = new InputHandler();
  public final Cursor pointer = new Cursor();
  public final GameScreen screen;
  public final Renderer renderer;
  public final ConfirmDialog dialog;
  private volatile boolean running;
  
  public GameController()
  {
    Resources.load();
    screen = new GameScreen(this);
    screenWidth = screen.getWidth();
    screenHeight = screen.getHeight();
    showCloseIcon = screen.hasPointerEvents();
    renderer = new Renderer(screen);
    dialog = new ConfirmDialog(screenWidth - 20, screenHeight * 2 / 3, this, input, renderer, screen);
  }
  
  public static boolean isHighResolution()
  {
    return screenWidth >= 240;
  }
  
  public static boolean isLargeDisplay()
  {
    return screenHeight >= 320;
  }
  
  public static boolean isSoftkeyLocked()
  {
    return softkeyLocked;
  }
  
  public final void start()
  {
    showExitConfirm();
    running = true;
    new Thread(this).start();
  }
  
  public final void stop()
  {
    running = false;
  }
  
  public final void showExitConfirm()
  {
    dialog.showConfirm(Texts.get(Texts.EXIT), null, null, null, null, true);
  }
  
  /**
   * Each frame: a tap goes to the open dialog, then its result is read: Yes on the exit confirm
   * exits, any other close closes it, and Back on the game screen opens it again.
   */
  public final void run()
  {
    while (running)
    {
      boolean open = dialog.tick() != -1;
      if ((open) && (pointer.isReleased())) {
        dialog.handlePointer();
      }
      pointer.consume();
      if (dialog.update() == 2)
      {
        if (!open)
        {
          showExitConfirm();
        }
        else if (dialog.getMode() == 2)
        {
          Midlet.instance.exit();
          return;
        }
        else
        {
          dialog.close();
        }
      }
      input.clearKey();
      renderer.repaint();
      try
      {
        Thread.sleep(50);
      }
      catch (InterruptedException e) {}
    }
  }
}
