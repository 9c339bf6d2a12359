// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module, run by the module under its selector. */
public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  /** numArgs packs (max << 12) | min; a max of -1 takes any number. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    int max = numArgs >> 12;
    if (count < (numArgs & 0xFFF) || max >= 0 && count > max) {
      throw ModuleBody.wrongArguments(this);
    }
    switch (max < 0 ? -1 : count) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
