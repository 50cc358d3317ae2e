package unnamed;

/** Stand-in for kotlinx's cancellable Job/CancellableContinuation. */
public interface CancellableJob {
    boolean cancel(Throwable cause);
}
