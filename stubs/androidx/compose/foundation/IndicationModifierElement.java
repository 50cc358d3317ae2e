/** Stand-in for Compose's IndicationModifierElement: press feedback (a ripple over the view). */
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSourceImpl;

public final class IndicationModifierElement implements Modifier {
    public final MutableInteractionSourceImpl interactionSource;
    public final IndicationNodeFactory indication;

    public IndicationModifierElement(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
