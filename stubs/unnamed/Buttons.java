/** Stand-in for material3's TextButton: a clickable row, padded by contentPadding, around its content. */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void textButton(Function0 onClick, PaddingInsets contentPadding, Function3 content, Composer composer) {
        View button = composer.startView(-1772220986, UiNodes.nodeFactory);
        // Unlike material3's TextButton, no shape, colours or minimum size are applied here.
        Updaters.set(composer, UiNodes.setMeasurePolicy, Rows.measurePolicy(null, composer, 0));
        Updaters.set(composer, UiNodes.setModifier, androidx.compose.foundation.layout.Paddings.padding(
                androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(ModifierCompanion.INSTANCE, null, null, true, null, onClick, 16), contentPadding));
        content.invoke(button, composer, 0);
        composer.end(true);
    }
}
