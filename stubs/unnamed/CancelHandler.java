package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged cancellation handler lambda, chosen by kind. */
public final class CancelHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CancelHandler(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 8) {
            // a cancelled frame waiter leaves the queue; an emptied queue clears the has-waiters flag
            FrameCallbackQueue queue = (FrameCallbackQueue) owner;
            synchronized (queue.lock) {
                queue.pendingCallbacks.remove(item);
                if (queue.pendingCallbacks.isEmpty()) {
                    queue.pendingCount.set(0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
