/** Stand-in for Compose's Updater.set: applies a value to the current node when new or changed. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Updaters {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.apply(composer.currentNode(), value);
        }
    }
}
