/*
 * Each paint fills the screen, has the dialog draw itself on top, and then draws the soft-key
 * labels on the last text line. Keys and pointer releases are only recorded into the controller's
 * input and pointer, where the game loop reads them.
 */
package app.game.galaxy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The full-screen canvas: the dialog over the game, and the soft-key labels at the bottom.
 */
public final class GameScreen
  extends Canvas
{
  private final GameController game;
  private String leftLabel;
  private String rightLabel;
  
  public GameScreen(GameController game)
  {
    this.game = game;
    setFullScreenMode(true);
  }
  
  public final void setLabels(String left, String right)
  {
    leftLabel = left;
    rightLabel = right;
  }
  
  protected final void paint(Graphics g)
  {
    int w = getWidth();
    int h = getHeight();
    g.setColor(0x000020);
    g.fillRect(0, 0, w, h);
    game.dialog.paint(g);
    int y = h - Painter.lineHeight();
    // A null left label draws nothing, because drawText returns early on null.
    Painter.drawText(g, leftLabel, 2, y, w / 2, 0xFFFFFF, Font.STYLE_PLAIN);
    if (rightLabel != null)
    {
      // The right label is measured so that it ends 2 pixels from the right edge.
      int rw = Painter.font(Font.STYLE_PLAIN).stringWidth(rightLabel);
      Painter.drawText(g, rightLabel, w - 2 - rw, y, rw, 0xFFFFFF, Font.STYLE_PLAIN);
    }
  }
  
  protected final void keyPressed(int code)
  {
    game.input.keyPressed(code);
  }
  
  protected final void pointerReleased(int x, int y)
  {
    game.pointer.release(x, y);
  }
}
