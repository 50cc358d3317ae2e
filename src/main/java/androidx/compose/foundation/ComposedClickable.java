/*
 * Builds a clickable modifier during composition for callers that give an indication but no
 * interaction source. It remembers one MutableInteractionSourceImpl across recompositions and
 * applies the indication to it. It then chains a ClickableElement on the same source, so the click
 * handling and the indication work from one shared source.
 */
package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import kotlin.jvm.functions.Function3;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSourceImpl;
import unnamed.Role;

public final class ComposedClickable extends Lambda implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public ComposedClickable(Indication $indication, boolean $enabled, Role $role, Function0 $onClick) {
        super(3);
        this.indication = $indication;
        this.enabled = $enabled;
        this.role = $role;
        this.onClick = $onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$composed = (Modifier) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        $composer.startReplaceableGroup(-1525724089);
        // On first composition rememberedValue returns EMPTY, so a new source is created and
        // stored. Later recompositions get the same instance back, which keeps the indication tied
        // to one source.
        Object it$iv = $composer.rememberedValue();
        if (it$iv == ComposerEmpty.EMPTY) {
            it$iv = new MutableInteractionSourceImpl();
            $composer.updateRememberedValue(it$iv);
        }
        MutableInteractionSourceImpl mutableInteractionSource = (MutableInteractionSourceImpl) it$iv;
        Modifier indication = Indications.indication(ModifierCompanion.INSTANCE, mutableInteractionSource, this.indication);
        // The indication factory argument is null because the indication was already applied by
        // the modifier built just above.
        Modifier clickable = indication.then(new ClickableElement(mutableInteractionSource, null, this.enabled, this.role, this.onClick));
        // Closes the replaceable group opened at the start; start and end must pair or the
        // composer's group structure is corrupted.
        $composer.end(false);
        return clickable;
    }
}
