// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: forcing runs the thunk at most once and keeps its value. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
