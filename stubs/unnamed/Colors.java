/** Stand-in for Compose's Color helpers; a colour is Compose's packed long (sRGB: ARGB in the high 32 bits). */
package unnamed;

public final class Colors {
    public static final long unspecified = 16L;

    public static long argb(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        return argb(toArgb(color) & 0xFFFFFF | Math.round(alpha * 255) << 24);
    }

    /** fg drawn over bg (source-over). */
    public static long compositeOver(long fg, long bg) {
        int f = toArgb(fg), b = toArgb(bg);
        float fa = (f >>> 24) / 255f, ba = (b >>> 24) / 255f * (1 - fa), a = fa + ba;
        int out = Math.round(a * 255) << 24;
        for (int s = 0; s < 24; s += 8) {
            out |= a == 0 ? 0 : Math.round(((f >> s & 255) * fa + (b >> s & 255) * ba) / a) << s;
        }
        return argb(out);
    }
}
