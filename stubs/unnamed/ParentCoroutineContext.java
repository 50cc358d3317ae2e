/** Stand-in for Compose's CompositionContext (Recomposer): where a composition's effects run. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ParentCoroutineContext {
    public CoroutineContext effectContext() {
        return (CoroutineContext) UiDispatcher.main.getValue();
    }
}
