package unnamed;

/** Stand-in for a flow wrapping an upstream with its defaults. */
public final class CollectorFlow {
    public final CollectorHolder upstream;
    public final Object defaults;

    public CollectorFlow(CollectorHolder upstream, Object defaults) {
        this.upstream = upstream;
        this.defaults = defaults;
    }
}
