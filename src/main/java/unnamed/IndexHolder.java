/*
 * Immutable wrapper that carries one int index as a ValueBase.
 */
package unnamed;

public final class IndexHolder extends ValueBase {
  public final int index;

  public IndexHolder(int index) {
    this.index = index;
  }
}
