/** Stand-in for Compose's ProvidableCompositionLocal: a key whose value is provided down the tree. */
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
