package app.game;

import java.util.Vector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import app.game.galaxy.Painter;

/**
 * Rich text laid out to a width: words, <br>, <space h="N%" /> (a gap of N% of a line), a
 * <table align="center"> row drawn centred, and the buttons that Links writes. Keys and taps
 * focus the buttons and fire them.
 */
public final class Markup
{
  private final int width;
  private final Font font = Painter.font(Font.STYLE_PLAIN);
  private final Vector texts = new Vector();
  // The action of each button, null for a word.
  private final Vector actions = new Vector();
  // {x, y, width, height} of each word and button, y from the top of the content.
  private final Vector boxes = new Vector();
  private int contentHeight;
  private int top;
  private int areaHeight;
  private int scroll;
  private int focused = -1;
  private boolean tapped;
  private int lineX;
  private int lineHeight;
  private int lineStart;
  private boolean center;
  private boolean space;
  
  public Markup(String text, int width)
  {
    this.width = width;
    int i = 0;
    while (i < text.length())
    {
      int open = text.indexOf('<', i);
      if (open < 0) {
        open = text.length();
      }
      addWords(text.substring(i, open));
      if (open == text.length()) {
        break;
      }
      int close = text.indexOf('>', open);
      String tag = text.substring(open + 1, close);
      i = close + 1;
      if (tag.startsWith("a "))
      {
        int end = text.indexOf("</a>", i);
        add(text.substring(i, end), attribute(tag, "href"), 12, 6);
        i = end + 4;
      }
      else if (tag.startsWith("br"))
      {
        endLine(true);
      }
      else if (tag.startsWith("space"))
      {
        endLine(false);
        String h = attribute(tag, "h");
        contentHeight += font.getHeight() * Integer.parseInt(h.substring(0, h.length() - 1)) / 100;
      }
      else if (tag.startsWith("table"))
      {
        endLine(false);
        center = "center".equals(attribute(tag, "align"));
      }
      else if (tag.equals("/table"))
      {
        endLine(false);
        center = false;
      }
    }
    endLine(false);
  }
  
  public static String toPlainText(String s)
  {
    int open;
    int close;
    while (((open = s.indexOf('<')) >= 0) && ((close = s.indexOf('>', open)) > 0)) {
      s = s.substring(0, open) + s.substring(close + 1);
    }
    return s;
  }
  
  private static String attribute(String tag, String name)
  {
    int start = tag.indexOf(name + "=\"");
    if (start < 0) {
      return null;
    }
    start += name.length() + 2;
    return tag.substring(start, tag.indexOf('"', start));
  }
  
  private void addWords(String s)
  {
    int i = 0;
    while (i < s.length())
    {
      int end = s.indexOf(' ', i);
      if (end < 0) {
        end = s.length();
      }
      if (end > i) {
        add(s.substring(i, end), null, 0, 0);
      }
      if (end < s.length()) {
        space = true;
      }
      i = end + 1;
    }
  }
  
  private void add(String text, String action, int padWidth, int padHeight)
  {
    int w = font.stringWidth(text) + padWidth;
    int h = font.getHeight() + padHeight;
    int gap = (space && (lineX > 0)) ? font.charWidth(' ') : 0;
    if ((lineX > 0) && (lineX + gap + w > width))
    {
      endLine(false);
      gap = 0;
    }
    texts.addElement(text);
    actions.addElement(action);
    boxes.addElement(new int[] { lineX + gap, contentHeight, w, h });
    lineX += gap + w;
    lineHeight = Math.max(lineHeight, h);
    space = false;
    if ((action != null) && (focused < 0)) {
      focused = texts.size() - 1;
    }
  }
  
  // Ends the line that has words on it; an empty line ends only for a forced break.
  private void endLine(boolean force)
  {
    if ((lineX == 0) && (!force)) {
      return;
    }
    for (int n = lineStart; center && (n < boxes.size()); n++) {
      ((int[])boxes.elementAt(n))[0] += (width - lineX) / 2;
    }
    contentHeight += lineHeight > 0 ? lineHeight : font.getHeight();
    lineX = 0;
    lineHeight = 0;
    lineStart = boxes.size();
    space = false;
  }
  
  public final int getContentHeight()
  {
    return contentHeight;
  }
  
  public final void setArea(int areaTop, int height)
  {
    top = areaTop;
    areaHeight = height;
  }
  
  public final void scrollTo(int offset)
  {
    scroll = offset;
  }
  
  // The body is ready once it has an area to show in.
  public final boolean isReady()
  {
    return areaHeight > 0;
  }
  
  public final boolean isInteractive()
  {
    return focused >= 0;
  }
  
  public final void paint(Graphics g, int x)
  {
    int clipX = g.getClipX();
    int clipY = g.getClipY();
    int clipWidth = g.getClipWidth();
    int clipHeight = g.getClipHeight();
    g.clipRect(x, top, width, areaHeight);
    g.setFont(font);
    for (int n = 0; n < boxes.size(); n++)
    {
      int[] box = (int[])boxes.elementAt(n);
      int bx = x + box[0];
      int by = top + box[1] - scroll;
      int color = 0;
      int pad = 0;
      if (actions.elementAt(n) != null)
      {
        g.setColor(Painter.frameColor);
        if (n == focused)
        {
          g.fillRect(bx, by, box[2], box[3]);
          color = Painter.backColor;
        }
        else
        {
          g.drawRect(bx, by, box[2] - 1, box[3] - 1);
          color = Painter.frameColor;
        }
        pad = 3;
      }
      g.setColor(color);
      g.drawString((String)texts.elementAt(n), bx + 2 * pad, by + pad, Graphics.TOP | Graphics.LEFT);
    }
    g.setClip(clipX, clipY, clipWidth, clipHeight);
  }
  
  /**
   * Moves the focus between the buttons by the key, and returns the action of the focused button
   * when it is fired by the fire key or was tapped; else null.
   */
  public final String update(int key)
  {
    if (focused < 0) {
      return null;
    }
    if ((tapped) || (InputHandler.isFireKey(key)))
    {
      tapped = false;
      return (String)actions.elementAt(focused);
    }
    int step = 0;
    if ((key & (InputHandler.LEFT | InputHandler.UP)) != 0) {
      step = -1;
    } else if ((key & (InputHandler.RIGHT | InputHandler.DOWN)) != 0) {
      step = 1;
    }
    for (int n = focused + step; (step != 0) && (n >= 0) && (n < actions.size()); n += step)
    {
      if (actions.elementAt(n) != null)
      {
        focused = n;
        break;
      }
    }
    return null;
  }
  
  // Focuses the button at the point, x from the body's left, and has update() fire it.
  public final boolean tap(int px, int py)
  {
    for (int n = 0; n < boxes.size(); n++)
    {
      int[] box = (int[])boxes.elementAt(n);
      if ((actions.elementAt(n) != null) && (Geometry.contains(box[0], top + box[1] - scroll, box[2], box[3], px, py)))
      {
        focused = n;
        tapped = true;
        return true;
      }
    }
    return false;
  }
}
