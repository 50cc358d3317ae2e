/** Stand-in for kotlinx's CoroutineScope(context). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    public static TaskScope of(CoroutineContext context) {
        // Adds no Job, while kotlinx's CoroutineScope adds one when the context lacks it.
        return () -> context;
    }
}
