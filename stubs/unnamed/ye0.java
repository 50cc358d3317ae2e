package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's MutatorMutex: one mutation runs at a time. */
public final class ye0 {
    public synchronized Object mutate(Function0 block) {
        return block.invoke();
    }
}
