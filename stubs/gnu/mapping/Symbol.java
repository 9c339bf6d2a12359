// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.mapping;

public class Symbol {
  final String name;

  public Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
