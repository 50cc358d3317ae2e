package unnamed;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Map;

/** The settings screen's gesture rows: the card shape, a row's status text and the row itself. */
public final class GestureScreen {
    public static final Shape cardShape = Shapes.rounded(16.0F);

    /** The action set for zone_gesture (or its default), readable; the launch-app action names its app. */
    public static String statusText(SharedPreferences prefs, StatusReader store, Map defaults, String zone, String gesture) {
        // Read so that a write by the dialogs recomposes the row.
        store.refresh.getValue();
        // Falls back to the gesture's default. A gesture with neither a saved action nor a default
        // shows NONE.
        String name = prefs.getString(zone + "_" + gesture, (String) defaults.get(gesture));
        if (name == null) {
            name = GestureAction.NONE.name();
        }
        String pkg = prefs.getString(zone + "_" + gesture + "_pkg", null);
        // A launch-app action with no saved package shows only its label.
        if (name.equals(GestureAction.OPEN_APP.name()) && pkg != null) {
            return label(name) + ": " + store.appLabel(pkg);
        }
        return label(name);
    }

    /** VOLUME_MENU -> "Volume Menu". */
    static String label(String name) {
        StringBuilder b = new StringBuilder();
        for (String word : name.split("_")) {
            // Every word must be non-empty. An empty name, a leading underscore or a doubled
            // underscore makes charAt(0) throw.
            b.append(b.length() > 0 ? " " : "").append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return b.toString();
    }

    /** A clickable row: the emoji, then the title over the status; a divider follows unless it is the last. */
    public static void gestureRow(String emoji, String title, String status, boolean isLast, GestureCallback onClick, Composer composer, int changed) {
        Modifier fillWidth = androidx.compose.foundation.layout.Sizes.FILL_MAX_WIDTH;
        startRow(composer, null, androidx.compose.foundation.layout.Paddings.padding(
                androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(fillWidth, null, null, true, null, onClick, 16), 16.0F, 12.0F));
        Texts.text(emoji, androidx.compose.foundation.layout.Paddings.horizontalPadding(ModifierCompanion.INSTANCE, 8.0F, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFFC);
        // The inner node holds the title over the status. The first end(true) closes it, the
        // second closes the row.
        composer.startView(-1, UiNodes.nodeFactory);
        Texts.text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFFE);
        // The scheme is read here because the status colour and the divider both use it.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
        Texts.text(status, null, colors.onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFFA);
        composer.end(true);
        composer.end(true);
        // The divider is 1 high, inset 16 from both sides, and drawn in onSurface at 12% alpha.
        if (!isLast) {
            Spacers.spacer(composer, androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.Sizes.height(
                    androidx.compose.foundation.layout.Paddings.horizontalPadding(fillWidth, 16.0F, 2), 1.0F), Colors.withAlpha(0.12F, colors.onSurface), null));
        }
    }

    /** Opens a row node (close it with end(true)); arrangement null places the children from the start. */
    static void startRow(Composer composer, Object arrangement, Modifier modifier) {
        // The measure policy and the modifier are set on the new node before any child is added.
        composer.startView(-2, UiNodes.nodeFactory);
        Updaters.set(composer, UiNodes.setMeasurePolicy, Rows.measurePolicy(arrangement, composer, 0));
        Updaters.set(composer, UiNodes.setModifier, modifier);
    }
}
