/** Stand-in for Compose's AndroidUiDispatcher.Main: resumes continuations on the main looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's AndroidUiDispatcher, this is no CoroutineDispatcher and adds no frame clock.
 */
public final class UiDispatcher implements ContinuationInterceptor {
    public static final Lazy main = LazyKt.lazy(() -> new UiDispatcher(new Handler(Looper.getMainLooper())));
    private final Handler handler;

    private UiDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Continuation interceptContinuation(Continuation continuation) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // Each resume is posted to the looper; the real dispatcher also runs queued work
                // from Choreographer frame callbacks.
                handler.post(() -> continuation.resumeWith(result));
            }
        };
    }

    @Override
    public void releaseInterceptedContinuation(Continuation continuation) {
        ContinuationInterceptor.DefaultImpls.releaseInterceptedContinuation(this, continuation);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return ContinuationInterceptor.Key;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return ContinuationInterceptor.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContinuationInterceptor.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, key);
    }
}
