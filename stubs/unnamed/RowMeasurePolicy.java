/** Stand-in for Compose's row measure policy: children side by side, placed by the arrangement. */
package unnamed;

public final class RowMeasurePolicy {
    public final Object arrangement;

    public RowMeasurePolicy(Object arrangement) {
        this.arrangement = arrangement;
    }
}
