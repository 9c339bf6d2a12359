// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  public static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object o = list; o != LList.Empty; o = ((Pair) o).getCdr()) {
      reversed = new Pair(((Pair) o).getCar(), reversed);
    }
    return reversed;
  }

  /** car and cdr take one step; cadr, caddr and cadddr take selector - 2 cdrs, then the car. */
  @Override
  public Object apply1(ModuleMethod method, Object list) throws Throwable {
    if (method.selector == 2) {
      return ((Pair) list).getCdr();
    }
    for (int i = 2; i < method.selector; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }
}
