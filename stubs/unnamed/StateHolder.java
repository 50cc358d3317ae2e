package unnamed;

/** Stand-in (a library internal that ActionTask reads): Holds the boolean state that ActionTask(1) flips. */
public final class StateHolder {
    public MutableState flag;
}
