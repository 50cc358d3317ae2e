/** Stand-in for Compose's columnMeasurePolicy with default arrangement and alignment. */
package unnamed;

public final class Columns {
    public static ColumnMeasurePolicy defaultMeasurePolicy(Composer composer) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
