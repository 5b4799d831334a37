package app.game;

/**
 * Writes the buttons of a rich-text body and carries out the actions they fire.
 */
public final class Links
{
  // The body draws every button alike, so the style is not written.
  public static String button(String label, String style, String action)
  {
    return "<a href=\"" + action + "\">" + label + "</a>";
  }
  
  public static void follow(Widget widget, String action)
  {
    if (widget instanceof ConfirmDialog)
    {
      ConfirmDialog dialog = (ConfirmDialog)widget;
      if ("confirm_yes".equals(action)) {
        dialog.selectYes();
      } else if ("confirm_no".equals(action)) {
        dialog.selectNo();
      }
    }
  }
}
