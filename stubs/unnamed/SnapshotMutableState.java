package unnamed;

/**
 * Stand-in for Compose's snapshot state object (what mutableStateOf returns). A write that changes
 * the value is reported to the write observers in Snapshots, which schedule a recomposition.
 */
public final class SnapshotMutableState implements MutableState, ValueProvider {
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.value, value)) {
            return;
        }
        this.value = value;
        Snapshots.notifyWrite(this);
    }

    @Override
    public float getFloat() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloat(float value) {
        setValue(value);
    }
}
