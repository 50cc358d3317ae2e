package unnamed;

/** Stand-in (a library internal that ActionTask reads): Applies a Holder's value. */
public interface Store {
    Object apply(Holder holder, Object value);
}
