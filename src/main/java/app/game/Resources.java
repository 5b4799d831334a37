package app.game;

/**
 * The images the game ships in its jar.
 */
public final class Resources
{
  public static Sprite closeIcon;
  
  public static void load()
  {
    closeIcon = Sprite.load("/close.png");
  }
}
