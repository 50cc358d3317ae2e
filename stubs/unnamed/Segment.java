package unnamed;

/** Stand-in for okio's Segment: bytes data[pos..limit) of a buffer, linked to the next segment. */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }
}
