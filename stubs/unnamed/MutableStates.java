package unnamed;

/** Stand-in for Compose's mutableStateOf(value, policy); the state compares values with equals. */
public final class MutableStates {
    public static MutableState mutableStateOf(Object value, Object policy) {
        // The policy is ignored here, unlike Compose, whose state compares values with the given
        // policy.
        return new SnapshotMutableState(value);
    }
}
