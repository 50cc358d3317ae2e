/** Stand-in for an R8-merged Function1; case 11 is GlobalSnapshotManager's write observer. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {
    public final int which;
    public final Object captured;

    public IndexedCallback(int which, Object captured) {
        this.which = which;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object state) {
        if (which != 11) {
            throw new IllegalStateException("IndexedCallback case " + which);
        }
        // A state was written: ask the apply loop (at most one pending signal) to send notifications.
        ((EventChannel) captured).trySend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
