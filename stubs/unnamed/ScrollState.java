/** Stand-in for Compose's ScrollState; the position lives in the ScrollView verticalScroll makes. */
package unnamed;

public final class ScrollState {
    public Object flingBehavior;
}
