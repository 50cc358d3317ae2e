package unnamed;

/** Stand-in (a library internal that ActionTask reads): Holds an adapter callback. */
public final class CallbackSlot {
    public AdapterCallback callback;
}
