/*
 * Runs the game in a headless emulator. The class setup launches the MIDlet once, and one test
 * drives its running loop with real key presses. The other tests build their own controllers to
 * check the confirm dialog's keys, taps, layout, painting and timing, the static reset, text
 * wrapping and key bits.
 */
package app.game;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import app.game.galaxy.GameController;
import app.game.galaxy.Midlet;
import app.game.galaxy.Painter;

// The MIDlet runs from the start; the reset test comes after the one that ends it.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest
{
  /**
   * Runs once before all the tests, so every test shares the one emulator and the MIDlet it
   * started.
   */
  @BeforeClass
  public static void start()
  {
    // Headless mode is set before the emulator starts so that it needs no display.
    System.setProperty("java.awt.headless", "true");
    // Starts the emulator with the game's MIDlet loaded by the system class loader, so the tests
    // read the same Midlet statics.
    Headless.main(new String[] { "--appclassloader", "system", "app.game.galaxy.Midlet" });
  }
  
  /**
   * Plays one loop frame for a key: the code is mapped, the dialog updates, and the key is cleared
   * so it acts once; the dialog's result is returned.
   */
  private static int key(GameController game, int code)
  {
    game.input.keyPressed(code);
    int result = game.dialog.update();
    game.input.clearKey();
    return result;
  }
  
  /**
   * Records a release at the point and returns what the dialog's handlePointer returns, where 1
   * means the tap was taken.
   */
  private static int tap(ConfirmDialog d, int x, int y)
  {
    d.pointer.release(x, y);
    return d.handlePointer();
  }
  
  /**
   * Masks off alpha so that the pixel compares with Painter's 0xRRGGBB colours.
   */
  private static int pixel(Image image, int x, int y)
  {
    int[] rgb = new int[1];
    image.getRGB(rgb, 0, 1, x, y, 1, 1);
    return rgb[0] & 0xFFFFFF;
  }
  
  @Test
  public void midletNoClosesYesExits() throws Exception
  {
    DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
    int[] keys = { 0, -4, -5, -7, -5 };
    // The expected tick after each key, where 0 is open and -1 is hidden: Right moves focus to No,
    // fire on No closes the dialog, and Back on the bare screen reopens the exit confirm.
    int[] open = { 0, 0, -1, 0 };
    for (int i = 0; i < 4; i++)
    {
      display.keyPressed(keys[i]);
      // Half a second lets the loop, which sleeps 50 ms per frame, read the key before the check.
      Thread.sleep(500);
      assertEquals(open[i], Midlet.game.dialog.tick());
    }
    // Fire on the reopened confirm presses its focused Yes, and the loop exits the MIDlet.
    display.keyPressed(-5);
    Thread.sleep(500);
    // The test expects the reset on exit to null both fields.
    assertNull(Midlet.game);
    assertNull(Midlet.instance);
  }
  
  @Test
  public void confirmTakesKeysAndTaps()
  {
    // start is never called, so no loop runs for this controller and the test drives its dialog
    // directly.
    GameController game = new GameController();
    ConfirmDialog d = game.dialog;
    // A missing label gives the default Yes/No.
    d.showConfirm("Sure?", "Go", null, null, null, true);
    // Right moves focus from Yes to No without closing, so the result is 0.
    assertEquals(0, key(game, -4));
    // Fire on No gives result 2 with mode 1.
    assertEquals(2, key(game, -5));
    assertEquals(1, d.getMode());
    // Up steps focus back to Yes.
    assertEquals(0, key(game, -1));
    assertEquals(2, key(game, -5));
    assertEquals(2, d.getMode());
    // The width of the centred button row: each button adds 12 to its text width, and the two
    // buttons are one space apart, so the row is 2 × 12 plus the width of "Yes No".
    int row = 2 * 12 + Painter.font(0).stringWidth("Yes No");
    // The row starts (body width − row) / 2 from the body's left, and the body sits at x + 4. Its
    // last line ends at content height, so a point 3 pixels up and left of the row's end lands in
    // No.
    tap(d, d.x + 4 + (d.width - 8 + row) / 2 - 3, d.top + d.body.getContentHeight() - 3);
    // The tap only focuses No; the next update fires it, giving 2 with mode 1.
    assertEquals(2, d.update());
    assertEquals(1, d.getMode());
    // Back also gives result 2 while the confirm is open.
    assertEquals(2, key(game, -7));
  }
  
  @Test
  public void messageClosesByOkAfterIdleDelay() throws Exception
  {
    GameController game = new GameController();
    ConfirmDialog d = game.dialog;
    d.setState(2);
    d.setMessage("<b>Title</b> of a message");
    d.setContent("Some text<br>and more");
    d.show();
    // The left soft key closes the dialog at once with 2.
    assertEquals(2, key(game, -6));
    d.setInputReady(false);
    // With input not ready, fire gives 0 instead of closing.
    assertEquals(0, key(game, -5));
    // The test expects a tick after more than two seconds to take input again, so fire then gives
    // 2.
    Thread.sleep(2100);
    d.tick();
    assertEquals(2, key(game, -5));
  }
  
  @Test
  public void waitingSpinsAndIgnoresBack() throws Exception
  {
    GameController game = new GameController();
    ConfirmDialog d = game.dialog;
    d.setState(3);
    d.show();
    // A spinner alone, with no body yet.
    assertEquals(0, key(game, -7));
    d.setContent("Wait");
    // Back still gives 0 once a body is set.
    assertEquals(0, key(game, -7));
    Image image = Image.createImage(200, 240);
    // The spinner row is 32 wide and ends 10 pixels from the dialog's right edge. The point is 2
    // pixels inside its first cell, and at cellWidth 8 and cellGap 4 the next cell starts 12
    // further on.
    int cellX = d.x + d.width - 10 - 32 + 2;
    // Vertically the point is the middle of bodyHeight less 4, plus 2.
    int cellY = d.top + (d.bodyHeight - 4) / 2 + 2;
    d.paint(image.getGraphics());
    // At first only the first cell is in frameColor, and the second shows the background.
    assertEquals(Painter.frameColor, pixel(image, cellX, cellY));
    assertEquals(Painter.backColor, pixel(image, cellX + 12, cellY));
    // After 300 ms the lit cell is expected to have moved to the second cell.
    Thread.sleep(300);
    d.paint(image.getGraphics());
    assertEquals(Painter.frameColor, pixel(image, cellX + 12, cellY));
  }
  
  @Test
  public void closeIconTapCancels()
  {
    ConfirmDialog d = new GameController().dialog;
    d.showConfirm("Sure?", null, null, null, null, true);
    // A tap far outside the buttons gives 0, yet the release is still consumed.
    assertEquals(0, tap(d, 0, 0));
    assertFalse(d.pointer.isReleased());
    // A point 3 pixels in from the top-right corner hits the close icon and gives 1, and the
    // following update reports result 2.
    assertEquals(1, tap(d, d.x + d.width - 3, d.y + 3));
    assertEquals(2, d.update());
  }
  
  @Test
  public void layoutCentresShrinksAndPaints()
  {
    ConfirmDialog d = new GameController().dialog;
    // Keeps the built height to compare with the height after the longer text.
    int height = d.height;
    d.showConfirm("Sure?", null, null, null, null, true);
    // The height fits the body, one text line and 10 pixels.
    assertEquals(d.body.getContentHeight() + Painter.lineHeight() + 10, d.height);
    // The dialog is centred on the screen in both directions.
    assertEquals((GameController.screenWidth - d.width) / 2, d.x);
    assertEquals((GameController.screenHeight - d.height) / 2, d.y);
    d.setContent("A much longer text that takes more lines than the confirm did, so it would grow");
    // Even the longer text leaves the height below the one the dialog was built with.
    assertTrue(d.height < height);
    Image image = Image.createImage(200, 240);
    assertEquals(0, d.paint(image.getGraphics()));
    // The corner 3 pixels outside the box holds the frame colour.
    assertEquals(Painter.frameColor, pixel(image, d.x - 3, d.y - 3));
    d.close();
    // Once the dialog is closed, paint returns -1.
    assertEquals(-1, d.paint(image.getGraphics()));
  }
  
  @Test
  public void keysAndParentsAreKept()
  {
    ConfirmDialog a = new GameController().dialog;
    ConfirmDialog b = new GameController().dialog;
    // A dialog with no key set matches a null key.
    assertTrue(a.matchesKey(null));
    a.setKey("exit");
    assertTrue(a.matchesKey("exit"));
    assertFalse(a.matchesKey(null));
    a.setParent(b);
    b.setParent("not a dialog");
    // findRoot follows parents while they are dialogs, so it stops at b, whose parent is a plain
    // string.
    assertSame(b, a.findRoot());
  }
  
  @Test
  public void resetClearsStaticState()
  {
    GameController game = new GameController();
    // A 240 by 320 screen makes a new dialog take the larger cell size, 16.
    GameController.screenWidth = 240;
    GameController.screenHeight = 320;
    new ConfirmDialog(200, 200, game, game.input, game.renderer, game.screen);
    assertEquals(16, ConfirmDialog.cellWidth);
    Midlet.instance = new Midlet();
    Midlet.sessionCount = 2;
    // The reset puts back the smaller cell sizes, 8, 4 and 4 with a total width of 32, and clears
    // Midlet's instance and sessionCount.
    new Static().reset();
    assertEquals(8, ConfirmDialog.cellWidth);
    assertEquals(4, ConfirmDialog.cellHeight);
    assertEquals(4, ConfirmDialog.cellGap);
    assertEquals(32, ConfirmDialog.totalWidth);
    assertNull(Midlet.instance);
    assertEquals(0, Midlet.sessionCount);
  }
  
  @Test
  public void wrapKeepsWidthAndLineCount()
  {
    // This width holds exactly "one two", so "three" has to start a second line.
    int w = Painter.font(0).stringWidth("one two");
    assertArrayEquals(new String[] { "one two", "three" }, TextWrapper.wrap("one two three", w, 5, 0));
    // With maxLines 1, the loop stops once "one two" is stored, and the unfitted word is not
    // added.
    assertEquals(1, TextWrapper.wrap("one two three", w, 1, 0).length);
    // Empty text makes no line inside the loop, so the one guaranteed line is empty.
    assertArrayEquals(new String[] { "" }, TextWrapper.wrap("", w, 1, 0));
  }
  
  @Test
  public void keysMapToBits()
  {
    assertTrue(InputHandler.isCancelKey(InputHandler.toKey(-7)));
    // The raw bit counts as cancel too, just as a mapped code does.
    assertTrue(InputHandler.isCancelKey(262144));
    assertTrue(InputHandler.isLeftSoftKey(InputHandler.toKey(-6)));
    assertTrue(InputHandler.isFireKey(InputHandler.toKey(-5)));
    // 53 is not a mapped code, so toKey gives 0 and no bit is set.
    assertFalse(InputHandler.isFireKey(InputHandler.toKey(53)));
  }
}
