// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  /** Records module as the instance of its class. */
  public static void register(Object module) {
    instances.put(module.getClass(), module);
  }
}
