/** Stand-in for kotlinx's Channel: a bounded queue whose receiver suspends until an item arrives. */
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventChannel {
    private final int capacity;
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private Continuation receiver;

    EventChannel(int capacity) {
        this.capacity = capacity;
    }

    public boolean trySend(Object item) {
        boolean sent;
        Continuation waiting;
        synchronized (this) {
            sent = items.size() < capacity && items.add(item);
            waiting = receiver;
        }
        if (waiting != null) {
            Coroutines.dispatch(waiting.getContext(), this::deliver);
        }
        return sent;
    }

    /** The next item, or COROUTINE_SUSPENDED after parking the continuation until one is sent. */
    Object receive(Continuation continuation) {
        synchronized (this) {
            if (!items.isEmpty()) {
                return items.poll();
            }
            // Only one parked receiver is kept: a second receive replaces the first, whereas
            // kotlinx's Channel queues waiting receivers.
            receiver = continuation;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // Taken when the dispatched delivery runs, so a delivery that never ran leaves the receiver parked.
    private void deliver() {
        Continuation r;
        Object item;
        synchronized (this) {
            if (receiver == null || items.isEmpty()) {
                return;
            }
            r = receiver;
            receiver = null;
            item = items.poll();
        }
        r.resumeWith(item);
    }
}
