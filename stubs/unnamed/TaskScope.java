/** Stand-in for kotlinx's CoroutineScope. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope {
    CoroutineContext getCoroutineContext();
}
