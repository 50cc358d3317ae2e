package unnamed;

/** Stand-in for Compose's LookaheadPassDelegate. */
public final class Measurer {
    public boolean layoutPending;
}
