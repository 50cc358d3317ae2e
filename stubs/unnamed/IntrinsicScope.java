package unnamed;

/** Stand-in for Compose's IntrinsicsMeasureScope: a measure scope with the caller's layout direction. */
public final class IntrinsicScope implements MeasureContext {
    private final LayoutDirection layoutDirection;

    public IntrinsicScope(IntrinsicContext scope, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
