/** Stand-in for Compose's scrollable(): drags are taken by the ScrollView of the scrolling layout, so no element is added. */
package unnamed;

public final class ScrollableKt {
    public static Modifier scrollable(Modifier m, ScrollState state, Orientation orientation, boolean enabled, Object overscroll, Object flingBehavior, Composer composer) {
        return m;
    }
}
