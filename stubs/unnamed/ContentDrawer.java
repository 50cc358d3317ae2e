package unnamed;

/** Stand-in for Compose's ContentDrawScope: a draw context plus the node's own content. */
public class ContentDrawer {
    public final DrawContext context;
    private final LayoutDirection layoutDirection;
    private final Runnable content;

    public ContentDrawer(DrawContext context, LayoutDirection layoutDirection, Runnable content) {
        this.context = context;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
