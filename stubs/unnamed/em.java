package unnamed;

/** Stand-in for Compose's Paint() factory. */
public final class em {
    public static y5 d() {
        return new y5();
    }
}
