package unnamed;

/** Stand-in (a library internal that ActionTask reads): Creates a coroutine scope. */
public interface ScopeOwner {
    Object createScope();
}
