package unnamed;

/** Stand-in for okio's ZipEntry: an entry's path and local header offset (-1 for an implied directory). */
public final class ZipEntryInfo {
    public final ResourcePath path;
    public final long offset;

    public ZipEntryInfo(ResourcePath path, long offset) {
        this.path = path;
        this.offset = offset;
    }
}
