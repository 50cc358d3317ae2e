package unnamed;

/** Stand-in for Compose's Recomposer.State, terminal states first. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
