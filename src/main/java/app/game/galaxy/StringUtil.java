package app.game.galaxy;

public final class StringUtil
{
  // Two nulls are equal; null equals no string.
  public static boolean equal(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }
}
