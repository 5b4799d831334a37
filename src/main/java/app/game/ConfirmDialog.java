/*
 * A modal dialog widget that draws a framed one-line message above a scrollable body, a close icon
 * in its top-right focus box and, in state 3, an animated three-cell spinner. The state picks the
 * softkey labels: 2 gives OK and back, and 4 is a yes/no confirmation whose buttons are links
 * inside the body markup. update() turns the cancel key, or fire or left softkey on a
 * non-interactive body, into result 4 and a return of 2. setInputReady(false) blanks the softkeys
 * and stamps a time, and tick() turns input back on after idleDelay in states 2 and 4.
 */
package app.game;

import javax.microedition.lcdui.Graphics;
import app.game.galaxy.GameScreen;
import app.game.galaxy.GameController;
import app.game.galaxy.Painter;
import app.game.galaxy.Texts;
import app.game.galaxy.StringUtil;

public final class ConfirmDialog
  extends Widget
{
  private long inputOffTime;
  /**
   * Milliseconds tick() waits after setInputReady(false) before input is accepted again.
   */
  private long idleDelay = 2000L;
  private int variant;
  private int state;
  private int mode;
  /**
   * Spinner metrics are static, so every instance shares the values the last constructor or
   * cinitclone() wrote.
   */
  public static int cellWidth;
  public static int cellHeight;
  public static int cellGap;
  public static int totalWidth;
  private int animFrame = 0;
  private long lastFrameTime = 0L;
  private long frameInterval = 250L;
  private int spinnerX;
  private int spinnerY;
  private boolean inputReady = true;
  private boolean autoHide = true;
  private String yesLabel;
  private String noLabel;
  private boolean showIcon = true;
  private Object parent;
  private int result;
  private String message;
  private String key;
  private String prompt;
  private String detail;
  private String footer;
  
  static
  {
    Static.regClass(1);
    cinitclone();
  }
  
  public ConfirmDialog(int x, int y, GameController controller, InputHandler input, Renderer renderer, GameScreen parentScreen)
  {
    super(x, y, controller, input, renderer, parentScreen);
    // The y argument becomes the starting height, which layoutContents() can only shrink.
    height = y;
    if (GameController.isHighResolution() && GameController.isLargeDisplay())
    {
      cellWidth = 16;
      cellHeight = 8;
      cellGap = 8;
    }
    else
    {
      cellWidth = 8;
      cellHeight = 4;
      cellGap = 4;
    }
    // Total spinner width, e.g. 3*8 + 2*4 = 32 pixels normally, or 3*16 + 2*8 = 64 on large
    // high-resolution displays.
    totalWidth = 3 * cellWidth + 2 * cellGap;
    focusable = true;
    showIcon = GameController.showCloseIcon;
    if (Resources.closeIcon != null) {
      // The focus box is the icon plus a 2-pixel margin on each side, matching the +2 offset
      // paint() draws it at.
      focus.setSize(Resources.closeIcon.getWidth() + 4, Resources.closeIcon.getHeight() + 4);
    }
  }
  
  public final void updateLabels()
  {
    if (state == 2)
    {
      yesLabel = "OK";
      noLabel = Texts.get(Texts.BACK);
    }
    else if (state == 4)
    {
      yesLabel = Texts.get(Texts.YES);
      noLabel = Texts.get(Texts.NO);
    }
    else
    {
      yesLabel = noLabel = null;
    }
  }
  
  public final void updateButtons(boolean force)
  {
    // Without force, a softkey lock leaves the current labels untouched.
    if ((!force) && (GameController.isSoftkeyLocked())) {
      return;
    }
    // In state 4 the yes/no choices are in-body buttons, so the softkeys stay blank.
    if (state == 4) {
      parentButtons.setLabels(null, null);
    } else {
      parentButtons.setLabels(yesLabel, noLabel);
    }
  }
  
  public final void setContent(String s)
  {
    if (s == null) {
      return;
    }
    try
    {
      setBodyText(s);
    }
    catch (Exception e) {}
  }
  
  public final int paint(Graphics g)
  {
    int paintResult = super.paint(g);
    if (paintResult == -1) {
      return -1;
    }
    Painter.drawFrame(g, x - 3, y - 3, width + 6, height + 6);
    Painter.drawText(g, message, x, y, width, 0, 3);
    if (state == 3)
    {
      // animFrame steps 0,1,2,3 every 250 ms. Cells are numbered 1 to 3, so frame 0 fills none and
      // acts as a pause before cell 1 lights again.
      if (System.currentTimeMillis() - lastFrameTime >= frameInterval)
      {
        animFrame = (animFrame + 1) % 4;
        lastFrameTime = System.currentTimeMillis();
      }
      // Cells start totalWidth left of spinnerX, which layoutContents() puts 10 pixels inside the
      // right edge.
      int cellX = spinnerX - totalWidth;
      for (int i = 1; i <= 3; i++)
      {
        g.setColor(Painter.frameColor);
        if (i == animFrame) {
          g.fillRect(cellX, spinnerY, cellWidth + 1, cellHeight + 1);
        } else {
          g.drawRect(cellX, spinnerY, cellWidth, cellHeight);
        }
        cellX += cellWidth + cellGap;
      }
    }
    if (showIcon) {
      Resources.closeIcon.draw(g, focus.getX() + 2, focus.getY() + 2, 0);
    }
    return 0;
  }
  
  public final void layoutContents()
  {
    int maxHeight = height;
    if (body != null) {
      // Fitted height is the body content plus one title line plus 10 pixels. It is used only if
      // smaller than the current height.
      maxHeight = body.getContentHeight() + Painter.lineHeight() + 10;
    }
    if (maxHeight < height) {
      height = maxHeight;
    }
    centerPosition();
    // The title row sits at the centered top, and the body starts one line height below it and
    // fills the rest.
    y = top;
    top += Painter.lineHeight();
    bodyHeight = height - Painter.lineHeight();
    if (body != null) {
      body.setArea(top, bodyHeight);
    }
    focus.setPosition(x + width - focus.getWidth(), y);
    spinnerX = x + width - 10;
    // Centers the spinner cells vertically within the body area.
    spinnerY = top + (bodyHeight - cellHeight) / 2;
  }
  
  public final int centerPosition()
  {
    int oldTop = top;
    x = ((GameController.screenWidth - width) / 2);
    top = ((GameController.screenHeight - height) / 2);
    // Returns how far top moved, e.g. 40 when it goes from 20 to 60.
    return top - oldTop;
  }
  
  public final void close()
  {
    hide(false);
  }
  
  public final int update()
  {
    // In state 3 the cancel key is cleared first, so the spinner dialog cannot be dismissed with
    // it.
    if (state == 3) {
      if (InputHandler.isCancelKey(input.getKeyCode())) {
        input.clearKey();
      }
    }
    if (InputHandler.isCancelKey(input.getKeyCode()))
    {
      result = 4;
      return 2;
    }
    // mode and result are reset before super.update(), so a nonzero result afterwards ends the
    // dialog with 2.
    mode = 1;
    result = 0;
    int parentResult = super.update();
    if (parentResult == -1) {
      return 0;
    }
    if (result != 0) {
      return 2;
    }
    int keyCode = input.getKeyCode();
    // The body's action passes through only once the body reports ready.
    int textAction = ((body != null) && (body.isReady())) ? parentResult : 0;
    if ((textAction == 0) && (inputReady) && (body != null))
    {
      // A non-interactive body closes on left softkey or fire, but only while input is enabled.
      if ((!body.isInteractive()) && ((InputHandler.isLeftSoftKey(keyCode)) || (InputHandler.isFireKey(keyCode))))
      {
        result = 4;
        return 2;
      }
    }
    return textAction;
  }
  
  public final void show()
  {
    activate(true);
  }
  
  private void activate(boolean updateLabels)
  {
    super.show();
    if (updateLabels)
    {
      updateLabels();
      if (state == 4) {
        inputReady = false;
      }
    }
    if (state == 3) {
      showIcon = false;
    }
    setInputReady(autoHide);
  }
  
  public final void setState(int newState)
  {
    state = newState;
  }
  
  public final int getState()
  {
    return state;
  }
  
  public final void setVariant(int newVariant)
  {
    variant = newVariant;
  }
  
  public final int getVariant()
  {
    return variant;
  }
  
  public final int tick()
  {
    int tickResult = super.tick();
    if (tickResult == -1) {
      return -1;
    }
    if (!inputReady)
    {
      // Only states 2 and 4 re-enable input, and only once idleDelay has passed since
      // inputOffTime.
      inputReady = (((state == 2) || (state == 4)) && (System.currentTimeMillis() - inputOffTime >= idleDelay));
      if (inputReady) {
        updateButtons(false);
      }
    }
    return 0;
  }
  
  public final int getMode()
  {
    return mode;
  }
  
  public final ConfirmDialog findRoot()
  {
    ConfirmDialog root = null;
    Object current = parent;
    // Walks the parent chain while it holds dialogs and returns the outermost one, or null when
    // the direct parent is not a dialog.
    while ((current != null) && ((current instanceof ConfirmDialog)))
    {
      root = (ConfirmDialog)current;
      current = root.parent;
    }
    return root;
  }
  
  public final Object getParent()
  {
    return parent;
  }
  
  public final void setParent(Object newParent)
  {
    parent = newParent;
  }
  
  public final void setAutoHide(boolean hide)
  {
    autoHide = hide;
  }
  
  public final void setInputReady(boolean ready)
  {
    inputReady = ready;
    if (inputReady)
    {
      updateButtons(false);
    }
    else
    {
      // The back label stays available outside state 4, while the off time is stamped even under a
      // softkey lock.
      if (!GameController.isSoftkeyLocked()) {
        if (state == 4) {
          parentButtons.setLabels(null, null);
        } else {
          parentButtons.setLabels(null, noLabel);
        }
      }
      inputOffTime = System.currentTimeMillis();
    }
  }
  
  public final int handlePointer()
  {
    int px = pointer.getX();
    int py = pointer.getY();
    // A release on the close icon injects BACK, which the next update() treats as cancel.
    if ((pointer.isReleased()) && (focus.contains(px, py)))
    {
      pointer.consume();
      input.injectKey(InputHandler.BACK);
      return 1;
    }
    if (Geometry.contains(x, y, width, height, px, py)) {
      super.handlePointer();
    }
    // Any release is consumed, even outside the dialog, so it does not reach what lies behind.
    if (pointer.isReleased()) {
      pointer.consume();
    }
    return 0;
  }
  
  public final boolean isPositive()
  {
    // Result 4 counts as both positive and negative, so callers tell yes from no by getMode(): 2
    // after selectYes, 1 after selectNo.
    return (result == 2) || (result == 4);
  }
  
  public final boolean isNegative()
  {
    return (result == 3) || (result == 4);
  }
  
  public final void setMessage(String str)
  {
    if (str == null) {
      return;
    }
    // Keeps only the first wrapped line, fitted to the width minus 10 and the close box.
    message = TextWrapper.wrap(Markup.toPlainText(str), width - 10 - focus.getWidth(), 1, 3)[0];
  }
  
  public final void setKey(String newKey)
  {
    key = newKey;
  }
  
  public final boolean matchesKey(String query)
  {
    return StringUtil.equal(key, query);
  }
  
  public final void showConfirm(String prompt, String yesLabel, String noLabel, String detail, String footer, boolean activate)
  {
    state = 4;
    this.prompt = prompt;
    this.detail = detail;
    this.footer = footer;
    this.yesLabel = yesLabel;
    this.noLabel = noLabel;
    // If either label is null, both are replaced by the state-4 defaults of Yes and No.
    if ((this.yesLabel == null) || (this.noLabel == null)) {
      updateLabels();
    }
    // The buttons are links named confirm_yes and confirm_no, centered in a table below a
    // half-height spacer.
    String confirmContent = prompt + "<br><space h=\"50%\" />" + "<table align=\"center\"><tr><td>" + Links.button(this.yesLabel, null, "confirm_yes") + " " + Links.button(this.noLabel, null, "confirm_no") + "</td></tr></table>";
    setContent(confirmContent);
    body.scrollTo(0);
    layoutContents();
    if (activate) {
      activate(false);
    }
    // Blanks the softkeys and starts the idleDelay countdown; tick() later re-enables input.
    setInputReady(false);
  }
  
  public final void selectYes()
  {
    mode = 2;
    result = 4;
  }
  
  public final void selectNo()
  {
    mode = 1;
    result = 4;
  }
  
  public final String getFooter()
  {
    return footer;
  }
  
  public final String getDetail()
  {
    return detail;
  }
  
  // Restores the default spinner metrics when the class is (re)initialized.
  public static void cinitclone()
  {
    cellWidth = 8;
    cellHeight = 4;
    cellGap = 4;
    totalWidth = 3 * cellWidth + 2 * cellGap;
  }
}
