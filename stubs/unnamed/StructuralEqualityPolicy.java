package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy() (equal values are not a change). */
public final class StructuralEqualityPolicy {
    public static final Object INSTANCE = new StructuralEqualityPolicy();
}
