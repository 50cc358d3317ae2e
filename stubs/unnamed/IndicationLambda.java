/** Stand-in for Compose's composed indication factory: press feedback for an interaction source. */
package unnamed;

import androidx.compose.foundation.IndicationModifierElement;
import kotlin.jvm.functions.Function3;

public final class IndicationLambda implements Function3 {
    public final int which;
    public final Indication indication;
    public final MutableInteractionSourceImpl interactionSource;

    public IndicationLambda(int which, Indication indication, MutableInteractionSourceImpl interactionSource) {
        this.which = which;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Drops the held indication, passing null where Compose's factory would apply it.
        return new IndicationModifierElement(interactionSource, null);
    }
}
