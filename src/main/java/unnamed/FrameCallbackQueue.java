/*
 * Collects coroutine frame waiters and resumes them in batches when a frame time is dispatched.
 * awaitFrame suspends the caller with its onFrame function and registers it under the lock. It
 * asks the scheduler for a frame only when the pending list was empty. dispatchFrames swaps the
 * two lists, runs each onFrame with the frame time, and resumes that waiter with the result or the
 * thrown error. If the scheduler throws, the cause is stored, and every waiter pending then or
 * arriving later is resumed with that failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameCallbackQueue implements ContextElement {
    public final ActionTask scheduler;

    /**
     * Guards both lists, the list swap and the failure field. Waiters are resumed while it is
     * held.
     */
    public final Object lock;

    public ArrayList pendingCallbacks;

    public ArrayList spareCallbacks;

    /**
     * Within this class it is only set to 1 when the first waiter arrives and back to 0 on
     * dispatch or failure.
     */
    public final AtomicInteger pendingCount;

    /**
     * Once set, it is never cleared here, so every later awaitFrame call fails at once.
     */
    public Throwable failure;

    public FrameCallbackQueue(ActionTask scheduler) {
        this.scheduler = scheduler;
        this.lock = new Object();
        this.pendingCallbacks = new ArrayList();
        this.spareCallbacks = new ArrayList();
        this.pendingCount = new AtomicInteger(0);
    }

    public final void dispatchFrames(long frameTime) {
        synchronized (this.lock) {
            // Swap the pending and spare lists so callbacks registered meanwhile go to a fresh list
            ArrayList callbacks = this.pendingCallbacks;
            this.pendingCallbacks = spareCallbacks;
            spareCallbacks = callbacks;
            AtomicInteger count = this.pendingCount;
            // Reset before the callbacks run, because the pending list is already empty after the
            // swap.
            count.set(0);
            int size = callbacks.size();
            for (int index = 0; index < size; index++) {
                FrameAwaiter awaiter = (FrameAwaiter) callbacks.get(index);
                ResumableAwaiter continuation = awaiter.continuation;
                Object result;
                try {
                    // An exception from onFrame becomes a Failure for that waiter alone; the loop
                    // goes on to the next one.
                    result = awaiter.onFrame.invoke(frameTime);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                continuation.resumeWith(result);
            }
            // Emptying the drained list lets it serve as the next spare, so the two lists
            // alternate without new allocation.
            callbacks.clear();
        }
    }

    @Override
    public Object fold(Object obj, Function2 function2Invoke) {
        // As a single element, folding applies the operation once to the accumulator and this
        // queue.
        return function2Invoke.invoke(obj, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext.Element get(Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public Object awaitFrame(Function1 onFrame, ContinuationImpl continuationImpl) {
        // Wraps the intercepted continuation in a cancellable awaiter. Its getResult is what the
        // call returns.
        ResumableAwaiter awaiter = new ResumableAwaiter(1, IntrinsicsKt.intercepted(continuationImpl));
        awaiter.initCancellability();
        FrameAwaiter frameAwaiter = new FrameAwaiter(awaiter, onFrame);
        Object lock = this.lock;
        registration:
        {
            boolean wasEmpty;
            synchronized (lock) {
                Throwable failureCause = this.failure;
                if (failureCause != null) {
                    // Already failed: resume right away with the stored failure
                    awaiter.resumeWith(new Failure(failureCause));
                    break registration;
                }
                // Only the caller that finds the list empty triggers the scheduler. For example,
                // three waiters before one dispatch cause one request.
                wasEmpty = this.pendingCallbacks.isEmpty();
                this.pendingCallbacks.add(frameAwaiter);
                if (wasEmpty) {
                    this.pendingCount.set(1);
                }
            }
            awaiter.invokeOnCancellation(new CancelHandler(8, this, frameAwaiter));
            if (wasEmpty) {
                // First waiter: ask the scheduler for a frame
                ActionTask task = this.scheduler;
                try {
                    // Called outside the lock; only a thrown exception from it changes state here.
                    task.invoke();
                } catch (Throwable cause) {
                    synchronized (this.lock) {
                        // Only the first failure is recorded. If one is already stored, this cause
                        // is dropped and nothing is resumed again.
                        if (this.failure == null) {
                            this.failure = cause;
                            ArrayList callbacks = this.pendingCallbacks;
                            int size = callbacks.size();
                            for (int index = 0; index < size; index++) {
                                ((FrameAwaiter) callbacks.get(index)).continuation.resumeWith(new Failure(cause));
                            }
                            // The current waiter was in the list, so it too is resumed with the
                            // failure before getResult is read.
                            this.pendingCallbacks.clear();
                            this.pendingCount.set(0);
                        }
                    }
                }
            }
        }
        return awaiter.getResult();
    }
}
