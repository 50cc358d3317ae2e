package unnamed;

/** Stand-in for okio's EocdRecord: a zip's end of central directory. */
public final class EocdRecord {
    public final long entryCount;
    public final long centralDirectoryOffset;
    public final int commentLength;

    public EocdRecord(long entryCount, long centralDirectoryOffset, int commentLength) {
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.commentLength = commentLength;
    }
}
