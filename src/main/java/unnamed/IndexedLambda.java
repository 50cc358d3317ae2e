package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged Function1 lambdas; case 3 is the header switch: it opens the system accessibility settings. */
public final class IndexedLambda implements Function1 {
    public final int which;
    public final Object captured;

    public IndexedLambda(int which, Object captured) {
        this.which = which;
        this.captured = captured;
    }

    /**
     * The checked value is ignored. ContentBlock re-reads the setting when the window regains
     * focus. NEW_TASK lets captured be a context that is not an Activity.
     */
    @Override
    public Object invoke(Object checked) {
        // Only case 3 is handled. Any other index throws when invoked.
        if (which != 3) {
            throw new IllegalStateException("IndexedLambda case " + which);
        }
        // An app can't turn its own accessibility service on; the user does it in the settings.
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Context) captured).startActivity(intent);
        return Unit.INSTANCE;
    }
}
