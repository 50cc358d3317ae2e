package unnamed;

/** The default marker of CollectorFlow. */
public final class CollectorDefaults {
    public static final Object DEFAULT = new Object();
}
