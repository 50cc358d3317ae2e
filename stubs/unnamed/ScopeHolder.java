package unnamed;

/** Stand-in (a library internal that ActionTask reads): Holds a ScopeSource. */
public final class ScopeHolder {
    public Object source;
}
