/*
 * Composable content lambda that emits a text label reading "Cancel"; both kind values give the
 * same output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CancelContent implements Function3 {

    public final int kind;

    public CancelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                int intValue = (Integer) changed;

                // Emits nothing when the changed flags masked with 17 equal 16 and the composer
                // allows skipping; otherwise it emits the text with all styling arguments left at
                // defaults.
                if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Texts.text("Cancel", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 131070);
                }

                // Unit is returned because the lambda type has to produce a value.
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) changed;

                if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Texts.text("Cancel", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
