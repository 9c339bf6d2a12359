// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
