// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}
