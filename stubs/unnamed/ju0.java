package unnamed;

/** Stand-in for okio's Segment: bytes data[b..limit) of a buffer, linked to the next segment. */
public final class ju0 {
    public final byte[] data;
    public int b;
    public int limit;
    public ju0 next;

    public ju0(byte[] data, int pos, int limit) {
        this.data = data;
        this.b = pos;
        this.limit = limit;
    }
}
