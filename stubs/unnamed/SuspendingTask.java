package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of ResumableContinuation's suspend function, run as a state machine. */
public abstract class SuspendingTask {
    // A frame whose label has the top bit set is resumed from its label; any other call starts a new frame.
    public Object execute(Object arg, Continuation cont) {
        ResumableContinuation frame;
        if (cont instanceof ResumableContinuation && ((ResumableContinuation) cont).owner == this
                && (((ResumableContinuation) cont).label & 0x80000000) != 0) {
            frame = (ResumableContinuation) cont;
            frame.label &= 0x7fffffff;
        } else {
            frame = new ResumableContinuation(this, cont);
        }
        return resume(frame, arg);
    }

    // The suspend function's body: runs from frame.label with frame.result.
    protected abstract Object resume(ResumableContinuation frame, Object arg);
}
