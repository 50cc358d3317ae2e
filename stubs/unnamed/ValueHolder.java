package unnamed;

/** Stand-in for a holder of the value to draw. */
public final class ValueHolder {
    public Object value;
}
