package unnamed;

/** A lazily initialised value and the store that applies it. */
public final class Holder {
    public Store store;
    public Object value;
}
