package unnamed;

/** Stand-in for Compose's ObservedScopeMap: changed scopes and their onChanged callback. */
public final class ObservedScope {
    public final ChangedSet changed = new ChangedSet();
    public Dispatcher dispatcher;
}
