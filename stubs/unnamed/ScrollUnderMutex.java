package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the scroll lambda of Compose's DefaultScrollableState: block on the scroll scope, under the mutex. */
public final class ScrollUnderMutex implements Function2 {
    private final ScrollableStateImpl owner;
    private final Function2 block;

    /**
     * Ignores the priority, which Compose passes on so that a higher-priority scroll cancels this
     * one.
     */
    public ScrollUnderMutex(Object owner, MutatePriority priority, Function2 block, Continuation completion, int kind) {
        this.owner = (ScrollableStateImpl) owner;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableState inProgress = (MutableState) owner.isScrollInProgressState;
        return ((MutatorMutex) owner.scrollMutex).mutate(() -> {
            inProgress.setValue(Boolean.TRUE);
            try {
                return block.invoke(owner.scrollHelper, continuation);
            } finally {
                inProgress.setValue(Boolean.FALSE);
            }
        });
    }
}
