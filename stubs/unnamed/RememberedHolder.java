package unnamed;

/** Stand-in for Compose's RememberObserverHolder. */
public final class RememberedHolder {
    public Object value;
}
