package unnamed;

/** Stand-in (a library internal that ActionTask reads): The default marker of CollectorFlow. */
public final class CollectorDefaults {
    public static final Object DEFAULT = new Object();
}
