package unnamed;

/** Stand-in for Compose's Rect(offset, size) factory; offset packs x, y floats like PackedSize. */
public final class jb1 {
    public static no0 e(long offset, long size) {
        float x = PackedSize.getWidth(offset);
        float y = PackedSize.getHeight(offset);
        return new no0(x, y, x + PackedSize.getWidth(size), y + PackedSize.getHeight(size));
    }
}
