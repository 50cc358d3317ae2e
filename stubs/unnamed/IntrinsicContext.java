package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope. */
public interface IntrinsicContext {
    LayoutDirection getLayoutDirection();
}
