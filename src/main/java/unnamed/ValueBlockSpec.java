/*
 * Operation that invokes a stored two-argument block with the applier's current node and a stored
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueBlockSpec extends OperationBase {

    /**
     * Shared singleton; its constructor arguments go to OperationBase unchanged.
     */
    public static final ValueBlockSpec INSTANCE = new ValueBlockSpec(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier target, SlotTableWriter writer, RememberTracker manager) {
        // Slot 0 holds the value and slot 1 the block, matching the labels below; the block gets
        // the current node first.
        Object b = args.getObject(0);
        ((Function2) args.getObject(1)).invoke(target.getCurrent(), b);
    }

    @Override
    public final String getLabel(int i) {
        if (i == 0) {
            return "value";
        }
        if (i == 1) {
            return "block";
        }
        // Any other index falls back to the base labels.
        return super.getLabel(i);
    }

    public ValueBlockSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
