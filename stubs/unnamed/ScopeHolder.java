package unnamed;

/** Holds a ScopeSource. */
public final class ScopeHolder {
    public Object source;
}
