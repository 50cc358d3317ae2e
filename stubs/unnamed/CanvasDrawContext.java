package unnamed;

/** Stand-in for Compose's DrawContext: the canvas, its size and the transform (a Translatable). */
public class CanvasDrawContext {
    public final Object target;
    public final long size;
    private final Canvas canvas;

    public CanvasDrawContext(Translatable target, Canvas canvas, long size) {
        this.target = target;
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
