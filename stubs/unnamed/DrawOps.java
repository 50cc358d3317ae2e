package unnamed;

/** Stand-in for a DrawScope draw helper ($default form): has the source draw itself into the scope. */
public final class DrawOps {
    public static void draw(ContentDrawer scope, DrawSource source, long time, long topLeft, float alpha,
            DrawConfig config, int flags, int defaultsMask) {
        source.draw(scope, time, topLeft, alpha, config);
    }
}
