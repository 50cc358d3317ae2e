package unnamed;

/** Stand-in for kotlinx's CancellableContinuationWithOwner. */
public final class LockWaiter {
}
