package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot globals (SnapshotKt): the lock, the global write observers and
 * advancing the global snapshot. A state write calls each write observer with the written state.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static List writeObservers = Collections.emptyList();

    private Snapshots() {
    }

    /** Advances the global snapshot; the stand-in keeps no versions, so there is nothing to do. */
    public static void advance() {
    }

    static void notifyWrite(Object state) {
        List observers;
        synchronized (lock) {
            observers = writeObservers;
        }
        for (Object observer : observers) {
            ((Function1) observer).invoke(state);
        }
    }
}
