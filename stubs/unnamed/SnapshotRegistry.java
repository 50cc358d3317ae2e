package unnamed;

/** Holds the shared snapshot merge record. */
public final class SnapshotRegistry {
    public static SnapshotRecord shared = new SnapshotRecord();
}
