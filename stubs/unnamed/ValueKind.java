package unnamed;

/** Stand-in for the enum that ValueAnnotation carries (likely Lifecycle.Event). */
public enum ValueKind {
}
