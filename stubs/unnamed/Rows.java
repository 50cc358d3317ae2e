/** Stand-in for Compose's rowMeasurePolicy (children centred vertically). */
package unnamed;

public final class Rows {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement);
    }
}
