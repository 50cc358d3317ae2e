package unnamed;

/** Stand-in for a Compose onChanged callback. */
public interface Dispatcher {
    void dispatch(Object value);
}
