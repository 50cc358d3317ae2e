/** Stand-in for Compose's ScrollSemanticsElement (scroll semantics of a ScrollState). */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollSemanticsElement implements Modifier {
    public final ScrollState state;

    public ScrollSemanticsElement(ScrollState state) {
        this.state = state;
    }
}
