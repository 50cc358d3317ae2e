/** Stand-in for Compose's HoverableElement (hover reported to the interaction source). */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableInteractionSourceImpl;

public final class HoverableElement implements Modifier {
    public final MutableInteractionSourceImpl interactionSource;

    public HoverableElement(MutableInteractionSourceImpl interactionSource) {
        this.interactionSource = interactionSource;
    }
}
