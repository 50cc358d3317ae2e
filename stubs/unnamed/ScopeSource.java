package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A source of the coroutine context that ActionTask(7) turns into a scope. */
public interface ScopeSource {
    CoroutineContext context();
}
