package unnamed;

/** Creates a coroutine scope. */
public interface ScopeOwner {
    Object createScope();
}
