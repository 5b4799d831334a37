/*
 * Three static strings, null until they are assigned; cinitclone is empty.
 */
package app.game;

public final class Panel
{
  public static String title, content, footer;
  
  public static void cinitclone()
  {
  }
}
