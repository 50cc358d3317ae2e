package unnamed;

/** Stand-in for Compose's ModifierLocal: a key compared by identity. */
public final class InvalidationKind {
}
