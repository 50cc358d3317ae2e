/** Stand-in for material3's ColorScheme (the roles this app reads). */
package unnamed;

public final class ColorScheme {
    public final long background, onSurface, onSurfaceVariant, surfaceContainer, surfaceContainerHighest, surfaceVariant, tint;
    public CardColors defaultCardColorsCached;

    /**
     * Takes ARGB ints and packs them, where material3's constructor takes Color values directly.
     */
    public ColorScheme(int background, int onSurface, int onSurfaceVariant, int surfaceContainer, int surfaceContainerHighest, int surfaceVariant, int tint) {
        this.background = Colors.argb(background);
        this.onSurface = Colors.argb(onSurface);
        this.onSurfaceVariant = Colors.argb(onSurfaceVariant);
        this.surfaceContainer = Colors.argb(surfaceContainer);
        this.surfaceContainerHighest = Colors.argb(surfaceContainerHighest);
        this.surfaceVariant = Colors.argb(surfaceVariant);
        this.tint = Colors.argb(tint);
    }
}
