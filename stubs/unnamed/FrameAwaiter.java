package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's BroadcastFrameClock.FrameAwaiter: a waiter and its frame callback. */
public final class FrameAwaiter {
    public final ResumableAwaiter continuation;
    public final Function1 onFrame;

    public FrameAwaiter(ResumableAwaiter continuation, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
