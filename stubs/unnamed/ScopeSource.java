package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in (a library internal that ActionTask reads): A source of the coroutine context that ActionTask(7) turns into a scope. */
public interface ScopeSource {
    CoroutineContext context();
}
