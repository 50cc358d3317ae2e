/*
 * Resumes a SuspendingTask. On resume it stores the result, sets the top bit of label and calls
 * execute again with itself, so execution continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | 0x80000000;
        return this.owner.execute(null, this);
    }

    public ResumableContinuation(SuspendingTask owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    public SuspendingTask parent;
    public Object result;
    public int label;
    public Object resultState;
    public final SuspendingTask owner;
}
