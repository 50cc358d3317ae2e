package unnamed;

/** Stand-in (a library internal that ActionTask reads): Holds the shared snapshot merge record. */
public final class SnapshotRegistry {
    public static SnapshotRecord shared = new SnapshotRecord();
}
