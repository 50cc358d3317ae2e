package unnamed;

/** Stand-in for Compose's AlignmentLines. */
public final class AlignmentTracker {
    public boolean dirty;
}
