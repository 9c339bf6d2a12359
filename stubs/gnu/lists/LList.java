// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.lists;

import java.util.ArrayList;

/** A Scheme list: the empty list, or a chain of Pairs. */
public class LList {
  public static final LList Empty = new LList();

  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length; --i >= offset; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  public Object[] toArray() {
    ArrayList<Object> values = new ArrayList<>();
    for (Object o = this; o != Empty; o = ((Pair) o).cdr) {
      values.add(((Pair) o).car);
    }
    return values.toArray();
  }
}
