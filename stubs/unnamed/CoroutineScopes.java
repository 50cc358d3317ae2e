package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx's coroutineScope(block): runs block with the caller's context as its scope. */
public final class CoroutineScopes {
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        // No child job here, so unlike kotlinx it neither waits for coroutines launched in block
        // nor cancels them on failure.
        return block.invoke(continuation.getContext(), continuation);
    }
}
