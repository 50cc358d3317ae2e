package unnamed;

/** Stand-in for an x/y draw offset. */
public final class OffsetValue {
    public float x;
    public float y;
}
