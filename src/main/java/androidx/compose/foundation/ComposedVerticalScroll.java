/*
 * Supplies the composed body of a vertical scroll modifier. It wraps the shared ScrollState in a
 * ScrollSemanticsElement and makes that scrollable along the vertical axis with the state's own
 * fling behavior. It then appends a ScrollingLayoutElement bound to the same state.
 */
package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;
import unnamed.Composer;
import kotlin.jvm.functions.Function3;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.ScrollableKt;

public final class ComposedVerticalScroll extends Lambda implements Function3 {
    public final ScrollState scrollState;

    public ComposedVerticalScroll(ScrollState $scrollState) {
        super(3);
        this.scrollState = $scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(1478351300);
        // All three pieces read the one ScrollState passed to the constructor, so semantics,
        // gesture handling and layout stay in step.
        Modifier scrollable = ScrollableKt.scrollable(new ScrollSemanticsElement(this.scrollState), this.scrollState, Orientation.Vertical, true, null, this.scrollState.flingBehavior, composer).then(new ScrollingLayoutElement(this.scrollState));
        // Closes the group opened before building the modifier.
        composer.end(false);
        return scrollable;
    }
}
