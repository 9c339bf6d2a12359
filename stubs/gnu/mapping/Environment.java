// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  /** Binds name to value, replacing an earlier binding. */
  public void put(Symbol name, Object value) {
    bindings.put(name, value);
  }

  /** True also for a name bound to null. */
  public boolean isBound(Symbol name) {
    return bindings.containsKey(name);
  }

  public Object get(Symbol name) {
    return bindings.get(name);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
