package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx's MutexImpl: held while owner is set (null = no particular owner). */
public final class SuspendLock {
    static final Object NO_OWNER = new Object();
    public static final AtomicReferenceFieldUpdater OWNER = AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "owner");
    public volatile Object owner = NO_OWNER;

    public void unlock(Object owner) {
        Object current = this.owner;
        if (current == NO_OWNER) {
            throw new IllegalStateException("This mutex is not locked");
        }
        if (owner != null && current != owner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
        }
        // Only clears the owner; kotlinx's unlock also resumes a suspended locker.
        OWNER.compareAndSet(this, current, NO_OWNER);
    }
}
