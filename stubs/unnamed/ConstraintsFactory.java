package unnamed;

/** Stand-in for Compose's Constraints(...) $default factory, packed as maxWidth << 32 | maxHeight. */
public final class ConstraintsFactory {
    static final int INFINITY = Integer.MAX_VALUE;

    /** Mask 13 keeps a as the max height, mask 7 keeps b as the max width; the rest stay unbounded. */
    public static long create(int a, int b, int defaultsMask) {
        long maxWidth = (defaultsMask & 8) == 0 ? b : INFINITY;
        long maxHeight = (defaultsMask & 2) == 0 ? a : INFINITY;
        // Minimum sizes are dropped and only maxima are packed; Compose's Constraints packs min
        // and max of both axes in its own layout.
        return maxWidth << 32 | maxHeight;
    }
}
