/** Stand-in for material3's ColorSchemeKt: the baseline light and dark schemes and their lookups. */
package unnamed;

public final class ColorSchemes {
    public static final ColorScheme light = new ColorScheme(0xFFFEF7FF, 0xFF1D1B20, 0xFF49454F, 0xFFF3EDF7, 0xFFE6E0E9, 0xFFE7E0EC, 0xFF6750A4);
    public static final ColorScheme dark = new ColorScheme(0xFF141218, 0xFFE6E0E9, 0xFFCAC4D0, 0xFF211F26, 0xFF36343B, 0xFF49454F, 0xFFD0BCFF);
    public static final CompositionLocal localColorScheme = new CompositionLocal(light);

    public static long contentColorFor(long background, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(localColorScheme);
        long color = contentColorForScheme(scheme, background);
        // Falls back to onSurface where material3 falls back to LocalContentColor.
        return color != Colors.unspecified ? color : scheme.onSurface;
    }

    /** The colour token by ColorSchemeKeyTokens ordinal: 39 SurfaceContainerHighest, 44 SurfaceVariant. */
    public static long fromToken(ColorScheme scheme, int token) {
        switch (token) {
            case 39:
                return scheme.surfaceContainerHighest;
            case 44:
                return scheme.surfaceVariant;
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
    }

    public static long contentColorForScheme(ColorScheme scheme, long background) {
        // Only surfaceVariant and the two surface containers are matched; material3 also maps
        // primary, background, surface and other roles to their on-colours.
        if (background == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        }
        if (background == scheme.surfaceContainer || background == scheme.surfaceContainerHighest) {
            return scheme.onSurface;
        }
        return Colors.unspecified;
    }
}
