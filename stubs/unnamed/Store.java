package unnamed;

/** Applies a Holder's value. */
public interface Store {
    Object apply(Holder holder, Object value);
}
