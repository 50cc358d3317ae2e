package unnamed;

/** Stand-in for an unidentified library singleton. */
public final class u00 {
    public static final Object a = new u00();
}
