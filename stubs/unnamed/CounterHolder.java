package unnamed;

/** Stand-in (a library internal that ActionTask reads): A counter and the value it must hold to be incremented. */
public final class CounterHolder {
    public int expected;
    public IntState counter;
}
