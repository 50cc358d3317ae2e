package unnamed;

/** Stand-in for Compose's MutatePriority. */
public final class MutatePriority {
}
