/** Stand-in for Compose's ClickableElement: a click on the view runs onClick. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSourceImpl;
import unnamed.Role;

public final class ClickableElement implements Modifier {
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * Drops interactionSource and role; Compose's ClickableElement keeps both.
     */
    public ClickableElement(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indication, boolean enabled, Role role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
