package app.game.galaxy;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The fonts, colours, frame and text of the game's boxes.
 */
public final class Painter
{
  public static int frameColor = 0x2848A0;
  public static int backColor = 0xFFFFFF;
  
  public static Font font(int style)
  {
    return Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_MEDIUM);
  }
  
  public static int lineHeight()
  {
    return font(Font.STYLE_PLAIN).getHeight();
  }
  
  public static void drawFrame(Graphics g, int x, int y, int w, int h)
  {
    g.setColor(frameColor);
    g.drawRect(x, y, w - 1, h - 1);
    g.drawRect(x + 1, y + 1, w - 3, h - 3);
  }
  
  // Draws one line of text in the colour and the font style, cut at width w; null draws nothing.
  public static void drawText(Graphics g, String s, int x, int y, int w, int color, int style)
  {
    if (s == null) {
      return;
    }
    int clipX = g.getClipX();
    int clipY = g.getClipY();
    int clipWidth = g.getClipWidth();
    int clipHeight = g.getClipHeight();
    Font font = font(style);
    g.clipRect(x, y, w, font.getHeight());
    g.setColor(color);
    g.setFont(font);
    g.drawString(s, x, y, Graphics.TOP | Graphics.LEFT);
    g.setClip(clipX, clipY, clipWidth, clipHeight);
  }
}
