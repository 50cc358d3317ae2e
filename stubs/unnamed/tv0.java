package unnamed;

/** Stand-in for Compose's mutableStateOf(value, policy); the state compares values with equals. */
public final class tv0 {
    public static MutableState i(Object value, Object policy) {
        return new SnapshotMutableState(value);
    }
}
