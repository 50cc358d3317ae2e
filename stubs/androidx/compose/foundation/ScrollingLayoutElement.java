/** Stand-in for Compose's ScrollingLayoutElement: the node is laid out inside a ScrollView. */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollingLayoutElement implements Modifier {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }
}
