// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.lists;

/** Discards whatever is written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
