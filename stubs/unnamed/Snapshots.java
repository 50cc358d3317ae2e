package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot globals (SnapshotKt): the lock, the global write observers and
 * advancing the global snapshot. A state write calls each write observer with the written state;
 * sendApplyNotifications later hands the states written since to the apply observers.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static List writeObservers = Collections.emptyList();
    static List applyObservers = Collections.emptyList();
    private static Set<Object> written = new HashSet<>();

    private Snapshots() {
    }

    /** Advances the global snapshot; the stand-in keeps no versions, so there is nothing to do. */
    public static void advance() {
    }

    static void notifyWrite(Object state) {
        List observers;
        synchronized (lock) {
            written.add(state);
            observers = writeObservers;
        }
        for (Object observer : observers) {
            ((Function1) observer).invoke(state);
        }
    }

    static void sendApplyNotifications() {
        Set<Object> changed;
        List observers;
        synchronized (lock) {
            if (written.isEmpty()) {
                return;
            }
            changed = written;
            written = new HashSet<>();
            observers = applyObservers;
        }
        for (Object observer : observers) {
            ((Function1) observer).invoke(changed);
        }
    }
}
