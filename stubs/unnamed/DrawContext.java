package unnamed;

/** Stand-in for Compose's CanvasDrawScope: draws through its CanvasDrawContext. */
public class DrawContext {
    public final CanvasDrawContext transform;

    public DrawContext(CanvasDrawContext transform) {
        this.transform = transform;
    }

    public long getSize() {
        return transform.size;
    }
}
