// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (set-field! object name value): sets the object's public field of that name. */
public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  }
}
