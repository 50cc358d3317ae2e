package unnamed;

/** Stand-in for androidx.activity's default navigation-bar scrims: translucent light and dark. */
public final class SystemBarColors {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
}
