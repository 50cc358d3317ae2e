package unnamed;

/** Stand-in for Compose's subcomposition slot. */
public final class SlotInfo {
    public boolean forceRecompose;
}
