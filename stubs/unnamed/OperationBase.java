package unnamed;

/** Stand-in for Compose's change-list Operation: int and object parameter counts, applied to the slot table. */
public abstract class OperationBase {
    public final int ints;
    public final int objects;

    public OperationBase(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker remember);

    public String getLabel(int index) {
        return "parameter " + index + " of " + (ints + objects);
    }
}
