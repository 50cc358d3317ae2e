/** Stand-in for Compose's column measure policy: the node stacks its children vertically. */
package unnamed;

public final class ColumnMeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    private ColumnMeasurePolicy() {
    }
}
