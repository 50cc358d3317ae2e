package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Select Action" and "Select App": they set the action of zone_gesture, as chosen on a gesture row. */
public final class GestureDialogs {
    public static void compose(Composer composer, SharedPreferences prefs, StatusReader store, MutableState zone,
            MutableState gesture, MutableState actionVisible, MutableState appVisible) {
        // The key is built before the dialogs open and is captured by their item clicks, e.g.
        // "status_single".
        String key = zone.getValue() + "_" + gesture.getValue();
        // Each dialog has its own group key, and each group is closed whether or not its dialog
        // shows. This keeps the two dialogs' slots apart.
        composer.startReplaceableGroup(-1553187960);
        if ((Boolean) actionVisible.getValue()) {
            Function0 close = hide(actionVisible);
            composer.startDialog(1, close);
            new ActionLambda(3).invoke(composer, 0);
            // One item per constant, in declaration order, with NONE included.
            for (GestureAction action : GestureAction.values()) {
                item(GestureScreen.label(action.name()), () -> {
                    actionVisible.setValue(false);
                    if (action == GestureAction.OPEN_APP) {
                        // Written once an app is picked, with its package.
                        appVisible.setValue(true);
                    } else {
                        // apply() updates the in-memory prefs at once, so the rows that bump()
                        // recomposes read the new action.
                        prefs.edit().putString(key, action.name()).apply();
                        store.bump();
                    }
                    return Unit.INSTANCE;
                }, composer);
            }
            Buttons.textButton(close, SpacingDefaults.TextButtonPadding, new CancelContent(0), composer);
            composer.end(true);
        }
        composer.end(false);
        composer.startReplaceableGroup(-1553187961);
        if ((Boolean) appVisible.getValue()) {
            Function0 close = hide(appVisible);
            composer.startDialog(2, close);
            new ActionLambda(4).invoke(composer, 0);
            PackageManager pm = composer.context.getPackageManager();
            // The app list is remembered inside this group, so it is not queried again on every
            // recomposition.
            List<ResolveInfo> apps = (List<ResolveInfo>) composer.remember(() -> {
                List<ResolveInfo> found = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
                // Sorted by display label, so the list reads alphabetically.
                found.sort(new ResolveInfo.DisplayNameComparator(pm));
                return found;
            });
            for (ResolveInfo app : apps) {
                String pkg = app.activityInfo.packageName;
                item(app.loadLabel(pm).toString(), () -> {
                    // The package and the action are written in one edit, so a pick from here
                    // never saves OPEN_APP without its package.
                    prefs.edit().putString(key + "_pkg", pkg).putString(key, GestureAction.OPEN_APP.name()).apply();
                    appVisible.setValue(false);
                    store.bump();
                    return Unit.INSTANCE;
                }, composer);
            }
            Buttons.textButton(close, SpacingDefaults.TextButtonPadding, new CancelContent(1), composer);
            composer.end(true);
        }
        composer.end(false);
    }

    private static Function0 hide(MutableState visible) {
        return () -> {
            visible.setValue(false);
            return Unit.INSTANCE;
        };
    }

    /**
     * The whole-width row is the click target. Mask 16 leaves the role at its default.
     */
    private static void item(String label, Function0 onClick, Composer composer) {
        Texts.text(label, androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(
                androidx.compose.foundation.layout.Sizes.FILL_MAX_WIDTH, null, null, true, null, onClick, 16), 0.0F, 12.0F),
                0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFFC);
    }
}
