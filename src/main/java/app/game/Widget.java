package app.game;

import javax.microedition.lcdui.Graphics;
import app.game.galaxy.GameController;
import app.game.galaxy.GameScreen;
import app.game.galaxy.Painter;

/**
 * A box on the game screen with a rich-text body, fed with keys and taps; hidden until shown.
 */
public abstract class Widget
{
  protected int x;
  protected int y;
  protected int width;
  protected int height;
  protected int top;
  protected int bodyHeight;
  protected boolean focusable;
  protected final Geometry focus = new Geometry();
  protected Markup body;
  protected final InputHandler input;
  protected final Cursor pointer;
  protected final GameScreen parentButtons;
  private boolean visible;
  
  // The size is cut to fit the screen with the frame around it.
  public Widget(int width, int height, GameController controller, InputHandler input, Renderer renderer, GameScreen parentScreen)
  {
    this.width = Math.min(width, GameController.screenWidth - 6);
    this.height = Math.min(height, GameController.screenHeight - 6);
    this.input = input;
    pointer = controller.pointer;
    parentButtons = parentScreen;
  }
  
  public int paint(Graphics g)
  {
    if (!visible) {
      return -1;
    }
    g.setColor(Painter.backColor);
    g.fillRect(x - 3, y - 3, width + 6, height + 6);
    if (body != null) {
      body.paint(g, x + 4);
    }
    return 0;
  }
  
  // Fires the body's buttons by the key held in input.
  public int update()
  {
    if (!visible) {
      return -1;
    }
    if (body != null) {
      Links.follow(this, body.update(input.getKeyCode()));
    }
    return 0;
  }
  
  public int tick()
  {
    return visible ? 0 : -1;
  }
  
  public void show()
  {
    visible = true;
  }
  
  // The soft-key labels are cleared unless kept.
  public void hide(boolean keepLabels)
  {
    visible = false;
    if (!keepLabels) {
      parentButtons.setLabels(null, null);
    }
  }
  
  public void setBodyText(String text)
  {
    body = new Markup(text, width - 8);
    layoutContents();
  }
  
  // A widget places its body and its own parts here; it is called whenever the body changes.
  public void layoutContents()
  {
  }
  
  // A tap on a button of the body has update() fire it.
  public int handlePointer()
  {
    if ((pointer.isReleased()) && (body != null) && (body.tap(pointer.getX() - x - 4, pointer.getY())))
    {
      pointer.consume();
      return 1;
    }
    return 0;
  }
}
