/** Stand-in for Compose's FocusableElement: the view can take focus. */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableInteractionSourceImpl;

public final class FocusableElement implements Modifier {
    public final MutableInteractionSourceImpl interactionSource;

    public FocusableElement(MutableInteractionSourceImpl interactionSource) {
        this.interactionSource = interactionSource;
    }
}
