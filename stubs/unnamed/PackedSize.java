package unnamed;

/** Stand-in for Compose's Size: width and height float bits packed in a long, width high. */
public final class PackedSize {
    static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0.0f || getHeight(size) <= 0.0f;
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static String sizeToString(long size) {
        // Prints full float text, such as Size(12.345, 3.0), while Compose rounds each side to one
        // decimal, as in Size(12.3, 3.0).
        return size == UNSPECIFIED ? "Size.Unspecified" : "Size(" + getWidth(size) + ", " + getHeight(size) + ')';
    }
}
