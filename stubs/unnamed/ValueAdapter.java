package unnamed;

/** Stand-in (a library internal that ActionTask reads): Adapts a LocalValue. */
public final class ValueAdapter {
    public final LocalValue value;

    public ValueAdapter(LocalValue value) {
        this.value = value;
    }
}
