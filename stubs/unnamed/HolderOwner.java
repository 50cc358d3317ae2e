package unnamed;

/** Stand-in (a library internal that ActionTask reads): Holds the invalidation tracker that ActionTask(0) schedules. */
public final class HolderOwner {
    public InvalidationTracker scheduler;
}
