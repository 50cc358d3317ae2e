/** Stand-in for Compose's Spacer: an empty view sized by its modifier. */
package unnamed;

import android.view.View;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        View v = composer.startView(-72882467, View::new);
        ViewNodes.applyModifier(v, modifier);
        composer.end(true);
    }
}
