/** Stand-in for kotlin's SuspendLambda: a suspend block that is its own continuation. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendBlock implements Continuation {
    private final Continuation completion;

    public SuspendBlock(int arity, Continuation completion) {
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** Continues the block; once it finishes instead of suspending, its result goes to the completion. */
    @Override
    public void resumeWith(Object result) {
        // Throws escape here; Kotlin resumes the completion with the failure.
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
