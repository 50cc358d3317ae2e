/** Stand-in for Compose's GlobalSnapshotManager: whether the apply-notification loop was started. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotObservation {
    public static final AtomicBoolean started = new AtomicBoolean();
}
