package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ScrollableState. */
public interface ScrollableState {
    /** Whether a forward scroll is possible. */
    boolean getCanScrollForward();

    /** dispatchRawDelta: returns the delta consumed. */
    float dispatchRawDelta(float delta);

    /** scroll(priority, block): suspends while block scrolls through a scroll scope. */
    Object scroll(MutatePriority priority, Function2 block, Continuation continuation);
}
