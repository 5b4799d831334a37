package lib;

import java.util.Vector;

/**
 * Resets the static state of every class whose index is in the list it is handed: first its
 * static fields are cleared, then its static setup is run again.
 */
public abstract class Stack
{
  private final Vector indexes;
  
  public Stack(Vector indexes)
  {
    this.indexes = indexes;
  }
  
  public abstract void cinitclones(int i);
  
  public abstract void clears(int i);
  
  public final void reset()
  {
    for (int n = 0; n < indexes.size(); n++)
    {
      int i = ((Integer)indexes.elementAt(n)).intValue();
      clears(i);
      cinitclones(i);
    }
  }
}
