package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy() (equal values are not a change). */
public final class r2 {
    public static final Object Y = new r2();
}
