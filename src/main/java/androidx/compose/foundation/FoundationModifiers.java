/*
 * Static helpers that chain foundation modifier elements onto an existing Modifier. clickable
 * chooses one of four constructions depending on the kind of indication and on whether an
 * interaction source was given. clickableWithDefaults clears the role when its default bit is set
 * and then delegates to clickable. The background, focusable, hoverable and clickableSemantics
 * helpers each append a single element.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ComposedModifier;
import unnamed.FunctionLambda;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSourceImpl;
import unnamed.Role;
import unnamed.Shape;

public abstract class FoundationModifiers {
    public static final Modifier background(Modifier $this$background, long color, Shape shape) {
        return $this$background.then(new BackgroundElement(color, shape));
    }

    public static final Modifier clickable(Modifier $this$clickable, MutableInteractionSourceImpl interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        Modifier modifier;
        // Node-factory indications are passed straight into ClickableElement, so no separate
        // indication modifier is added.
        if (indication instanceof IndicationNodeFactory) {
            modifier = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, role, onClick);
        } else if (indication == null) {
            modifier = new ClickableElement(interactionSource, null, enabled, role, onClick);
        } else if (interactionSource != null) {
            modifier = Indications.indication(ModifierCompanion.INSTANCE, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, role, onClick));
        } else {
            // Without an interaction source, one is created and remembered inside a composed modifier.
            modifier = new ComposedModifier(new ComposedClickable(indication, enabled, role, onClick));
        }
        return $this$clickable.then(modifier);
    }

    /**
     * Of the mask bits, only 0x10 is checked; every other argument is passed through as given,
     * even when its default bit is set.
     */
    public static Modifier clickableWithDefaults(Modifier modifier, MutableInteractionSourceImpl mutableInteractionSource, Indication indication, boolean enabled, Role role, Function0 clickAction, int mask) {
        // Bit 0x10 means the role argument was left at its default.
        if ((mask & 16) != 0) {
            role = null;
        }
        return clickable(modifier, mutableInteractionSource, indication, enabled, role, clickAction);
    }

    public static Modifier clickableSemantics(Modifier $this$clickableSemantics, Function0 onClick) {
        return $this$clickableSemantics.then(new ComposedModifier(new FunctionLambda(1, onClick)));
    }

    public static final Modifier focusable(Modifier $this$focusable, boolean enabled, MutableInteractionSourceImpl interactionSource) {
        // When disabled, the empty companion modifier is appended, which adds no focus behaviour
        // to the chain.
        return $this$focusable.then(enabled ? new FocusableElement(interactionSource) : ModifierCompanion.INSTANCE);
    }

    public static Modifier hoverable(Modifier $this$hoverable, MutableInteractionSourceImpl interactionSource) {
        return $this$hoverable.then(new HoverableElement(interactionSource));
    }
}
