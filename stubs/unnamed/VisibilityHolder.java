package unnamed;

/** Holds a Boolean visibility state. */
public final class VisibilityHolder {
    public State visible;
}
