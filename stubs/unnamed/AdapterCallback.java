package unnamed;

/** Stand-in (a library internal that ActionTask reads): A callback over a ValueAdapter. */
public final class AdapterCallback {
    public final ValueAdapter adapter;

    public AdapterCallback(ValueAdapter adapter) {
        this.adapter = adapter;
    }
}
