package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ScrollableState. */
public interface au0 {
    /** Whether a forward scroll is possible. */
    boolean b();

    /** dispatchRawDelta: returns the delta consumed. */
    float d(float delta);

    /** scroll(priority, block): suspends while block scrolls through a scroll scope. */
    Object e(te0 priority, Function2 block, Continuation continuation);
}
