package unnamed;

/** Height of the status-bar overlay, shared by the service and its insets listener. */
public final class Dimensions {
    /**
     * Written by the insets listener and read by the service. It is 0 until first set.
     */
    public int height;
}
