/*
 * Packs three cleanup callbacks into one Function3, and caseIndex chooses which one invoke runs.
 * It either cancels a job with the first argument as cause, frees a lock, or releases a handle
 * held in target. Only the first argument is read, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContinuationHandler implements Function3 {

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0:
            {
                ((CancellableJob) this.target).cancel((Throwable) arg1);
                return Unit.INSTANCE;
            }
            case 1:
            {
                SuspendLock lock = (SuspendLock) this.target;
                SuspendLock.OWNER.set(lock, null);
                lock.unlock(null);
                return Unit.INSTANCE;
            }
            default:
            {
                ((ReleasableHandle) this.target).release();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always selects the lock branch.
     */
    public ContinuationHandler(SuspendLock continuation, LockWaiter job) {
        this.caseIndex = 1;
        this.target = continuation;
    }

    public ContinuationHandler(int which, Object handle) {
        this.caseIndex = which;
        this.target = handle;
    }

    public final int caseIndex;
    public final Object target;
}
