package app.game;

import java.util.Vector;
import javax.microedition.lcdui.Font;
import app.game.galaxy.Painter;

public final class TextWrapper
{
  /**
   * Breaks text at spaces into lines no wider than width in the font of the given style, at most
   * maxLines of them; a word wider than a line stands alone. There is always at least one line.
   */
  public static String[] wrap(String text, int width, int maxLines, int style)
  {
    Font font = Painter.font(style);
    Vector lines = new Vector();
    String line = "";
    int i = 0;
    while ((i < text.length()) && (lines.size() < maxLines))
    {
      int end = text.indexOf(' ', i);
      if (end < 0) {
        end = text.length();
      }
      String next = line.length() == 0 ? text.substring(i, end) : line + " " + text.substring(i, end);
      if ((line.length() == 0) || (font.stringWidth(next) <= width))
      {
        line = next;
        i = end + 1;
      }
      else
      {
        lines.addElement(line);
        line = "";
      }
    }
    if ((lines.size() == 0) || ((line.length() > 0) && (lines.size() < maxLines))) {
      lines.addElement(line);
    }
    String[] result = new String[lines.size()];
    lines.copyInto(result);
    return result;
  }
}
