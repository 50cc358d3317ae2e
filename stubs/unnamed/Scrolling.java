/** Stand-in for Compose's ScrollKt: verticalScroll and rememberScrollState. */
package unnamed;

public final class Scrolling {
    public static Modifier verticalScroll(Modifier m, ScrollState state) {
        return m.then(new ComposedModifier(new androidx.compose.foundation.ComposedVerticalScroll(state)));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Uses plain remember, unlike Compose's rememberSaveable.
        return (ScrollState) composer.remember(ScrollState::new);
    }
}
