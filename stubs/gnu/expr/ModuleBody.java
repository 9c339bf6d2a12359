// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** A module's body; a frame overrides the apply methods to run each procedure by its selector. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw wrongArguments(method);
  }

  static IllegalArgumentException wrongArguments(ModuleMethod method) {
    return new IllegalArgumentException("wrong number of arguments to " + method);
  }

  /** Puts the saved consumer back, then rethrows failure, if any, unchanged. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    // Rethrows even a checked throwable unchanged, where Kawa's runCleanup wraps one that is
    // neither a RuntimeException nor an Error in WrappedException.
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
