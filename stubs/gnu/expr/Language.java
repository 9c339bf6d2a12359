// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  /** Makes language the one that later evaluation uses. */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
