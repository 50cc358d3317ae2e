package unnamed;

/** Stand-in for Compose's DefaultIntrinsicMeasurable: a child and which intrinsic is asked. */
public final class IntrinsicChild {
    public final LayoutChild measurable;
    public final int minMax;
    public final int widthHeight;

    /** minMax: 1 min, 2 max; widthHeight: 1 height, 2 width. */
    public IntrinsicChild(LayoutChild measurable, int minMax, int widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
