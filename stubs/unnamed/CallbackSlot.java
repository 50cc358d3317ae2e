package unnamed;

/** Holds an adapter callback. */
public final class CallbackSlot {
    public AdapterCallback callback;
}
