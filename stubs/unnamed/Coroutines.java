/** Stand-in for kotlinx's launch: starts a suspend block on its context's dispatcher. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    /** The launched coroutine: the block's scope and its completion. */
    private static final class Task implements TaskScope, Continuation {
        final CoroutineContext context;

        Task(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            // Rethrows a failure, where kotlinx hands it to the context's exception handler.
            ResultKt.throwOnFailure(result);
        }
    }

    /**
     * Ignores mask and adds no Job to the context, unlike kotlinx's launch, so the returned task
     * can't be cancelled or joined.
     */
    public static Object launch(TaskScope scope, Object context, Object block, int mask) {
        CoroutineContext ctx = scope.getCoroutineContext();
        Task task = new Task(context == null ? ctx : ctx.plus((CoroutineContext) context));
        dispatch(task.context, () -> {
            Object result = ((Function2) block).invoke(task, task);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                task.resumeWith(result);
            }
        });
        return task;
    }

    /** Runs work through the context's ContinuationInterceptor (the UiDispatcher posts it), or at once. */
    static void dispatch(CoroutineContext context, Runnable work) {
        Continuation c = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                work.run();
            }
        };
        ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
        (interceptor == null ? c : interceptor.interceptContinuation(c)).resumeWith(Unit.INSTANCE);
    }
}
