/** Stand-in for material3's Switch: an android Switch that shows `checked` and reports toggles. */
package androidx.compose.material3;

import android.widget.Switch;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.ViewNodes;

public abstract class Switches {
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, Object colors, Composer composer, int changed) {
        Switch s = (Switch) composer.startView(1580463220, Switch::new);
        s.setOnCheckedChangeListener(null);
        s.setChecked(checked);
        s.setOnCheckedChangeListener((button, on) -> {
            if (on != checked) {
                // The switch keeps showing `checked` until a recomposition passes the new value.
                button.setChecked(checked);
                onCheckedChange.invoke(on);
            }
        });
        if (modifier != null) {
            ViewNodes.applyModifier(s, modifier);
        }
        composer.end(true);
    }
}
