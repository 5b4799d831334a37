/*
 * Static connection, stream, retry count and two timestamps that no code here sets; cinitclone is
 * empty.
 */
package app.game;

import java.io.InputStream;
import javax.microedition.io.StreamConnection;

public final class Network
{
  public static StreamConnection socket;
  public static InputStream stream;
  public static int retries;
  public static long lastPing, lastSend;
  
  public static void cinitclone()
  {
  }
}
