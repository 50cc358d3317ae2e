package unnamed;

/** Stand-in (a library internal that ActionTask reads): Holds a Boolean visibility state. */
public final class VisibilityHolder {
    public State visible;
}
