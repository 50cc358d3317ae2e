package unnamed;

/** Stand-in for the ScrollScope of Compose's DefaultScrollableState: scrollBy goes to its owner. */
public final class ScrollScope {
    private final ScrollableStateImpl owner;

    public ScrollScope(ScrollableStateImpl owner) {
        this.owner = owner;
    }

    public float scrollBy(float pixels) {
        return Float.isNaN(pixels) ? 0.0f : owner.dispatchRawDelta(pixels);
    }
}
