package unnamed;

/** Stand-in (a library internal that ActionTask reads): A lazily initialised value and the store that applies it. */
public final class Holder {
    public Store store;
    public Object value;
}
