package unnamed;

/** Stand-in for a Compose snapshot merge record and its SnapshotMutationPolicy. */
public final class SnapshotRecord {
    public interface Merger {
        Object merge(Object previous, Object current, Object applied);
    }

    public Object result;
    public Object previous;
    public Object current;
    public Object applied;
    public Merger merger;
}
