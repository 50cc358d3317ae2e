package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx's CancellableContinuationImpl: a one-shot result handed to the waiting coroutine. */
public final class ResumableAwaiter implements Continuation, CancellableJob {
    private static final Object PENDING = new Object();
    private final Continuation delegate;
    private final ArrayList handlers = new ArrayList();
    private Object result = PENDING;
    private boolean suspended;
    private boolean cancellable;

    public ResumableAwaiter(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
    }

    public synchronized void initCancellability() {
        cancellable = true;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    // Only the first result counts; after a suspension it goes on to the delegate.
    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            // A second result is dropped here, while kotlinx throws unless the continuation was
            // cancelled.
            if (result != PENDING) {
                return;
            }
            result = value;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWith(value);
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    public synchronized void invokeOnCancellation(Function1 handler) {
        // Keeps every handler, while kotlinx throws on a second one.
        handlers.add(handler);
    }

    @Override
    public boolean cancel(Throwable cause) {
        synchronized (this) {
            // Cancels only after initCancellability, a call kotlinx does not require.
            if (!cancellable || result != PENDING) {
                return false;
            }
        }
        for (Object handler : handlers) {
            ((Function1) handler).invoke(cause);
        }
        resumeWith(new Result.Failure(cause != null ? cause : new CancellationException()));
        return true;
    }

    public Object getResult() {
        synchronized (this) {
            if (result == PENDING) {
                suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
