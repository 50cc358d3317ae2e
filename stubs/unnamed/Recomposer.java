package unnamed;

/** Stand-in for Compose's Recomposer: its state and the parked work continuation. */
public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableState state = new SnapshotMutableState(RecomposerState.Inactive);
    public Throwable closeCause;
    public ResumableAwaiter workContinuation;

    public ResumableAwaiter takeFrameAwaiter() {
        synchronized (stateLock) {
            ResumableAwaiter awaiter = workContinuation;
            workContinuation = null;
            return awaiter;
        }
    }
}
