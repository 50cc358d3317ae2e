package unnamed;

/** Stand-in for Compose's geometry Rect. */
public final class no0 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public no0(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
