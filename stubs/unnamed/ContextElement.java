package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MonotonicFrameClock, a coroutine context element. */
public interface ContextElement extends CoroutineContext.Element {
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }

    // Suspends until the next frame, then returns onFrame(frame time in nanoseconds).
    Object awaitFrame(Function1 onFrame, ContinuationImpl continuation);
}
