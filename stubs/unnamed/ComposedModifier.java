/** Stand-in for Compose's ComposedModifier: a modifier made by a composable factory when materialized. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
