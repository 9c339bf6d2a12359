// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.lists;

/** A Pair read from a source file; the position only serves Kawa's error messages. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  /**
   * Drops file and position; Kawa's keeps both.
   */
  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
