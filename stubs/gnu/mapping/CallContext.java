// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  /** Where the values that a body writes go. */
  public Consumer consumer;

  public static CallContext getInstance() {
    return current.get();
  }
}
