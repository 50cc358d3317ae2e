package unnamed;

/** Adapts a LocalValue. */
public final class ValueAdapter {
    public final LocalValue value;

    public ValueAdapter(LocalValue value) {
        this.value = value;
    }
}
