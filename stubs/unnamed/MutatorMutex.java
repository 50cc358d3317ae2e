package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's MutatorMutex: one mutation runs at a time. */
public final class MutatorMutex {
    /**
     * Blocks on the monitor, unlike Compose, which suspends and cancels a running mutation of
     * lower or equal priority.
     */
    public synchronized Object mutate(Function0 block) {
        return block.invoke();
    }
}
