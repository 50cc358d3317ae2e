/*
 * Applies an indication to a modifier for a given interaction source, and holds the composition
 * local whose starting value is the default indication.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifier;
import unnamed.Indication;
import unnamed.IndicationDefault;
import unnamed.IndicationLambda;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSourceImpl;
import unnamed.CompositionLocal;

public abstract class Indications {
    // Composition local holding the default indication.
    public static final CompositionLocal LOCAL_INDICATION = new CompositionLocal(IndicationDefault.INSTANCE);

    /**
     * A null indication returns the receiver unchanged. Node factories become an
     * IndicationModifierElement, and any other indication is wrapped in a ComposedModifier built
     * from an IndicationLambda.
     */
    public static final Modifier indication(Modifier $this$indication, MutableInteractionSourceImpl interactionSource, Indication indication) {
        return indication == null ? $this$indication : indication instanceof IndicationNodeFactory ? $this$indication.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication)) : $this$indication.then(new ComposedModifier(new IndicationLambda(0, indication, interactionSource)));
    }
}
