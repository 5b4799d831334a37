package app.game;

/**
 * Turns the phone's key codes into the game's key bits and holds the last key until it is
 * cleared.
 */
public final class InputHandler
{
  public static final int UP = 1;
  public static final int DOWN = 2;
  public static final int LEFT = 4;
  public static final int RIGHT = 8;
  public static final int FIRE = 16;
  public static final int LEFT_SOFT = 131072;
  // The right soft key is Back; the dialog's close icon injects the same bit.
  public static final int BACK = 262144;
  private int keyCode;
  
  public static int toKey(int code)
  {
    switch (code)
    {
    case -1 : return UP;
    case -2 : return DOWN;
    case -3 : return LEFT;
    case -4 : return RIGHT;
    case -5 : return FIRE;
    case -6 : return LEFT_SOFT;
    case -7 : return BACK;
    }
    return 0;
  }
  
  public static boolean isCancelKey(int key)
  {
    return (key & BACK) != 0;
  }
  
  public static boolean isLeftSoftKey(int key)
  {
    return (key & LEFT_SOFT) != 0;
  }
  
  public static boolean isFireKey(int key)
  {
    return (key & FIRE) != 0;
  }
  
  public final void keyPressed(int code)
  {
    keyCode = toKey(code);
  }
  
  public final void injectKey(int key)
  {
    keyCode = key;
  }
  
  public final int getKeyCode()
  {
    return keyCode;
  }
  
  public final void clearKey()
  {
    keyCode = 0;
  }
}
