package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsets;

import java.util.Arrays;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The settings screen: its remembered states, the screen body and the gesture dialogs. Like a Scaffold, the body fills
 * the screen with the scheme's background and is padded by the window's system bars.
 */
public final class ContentBlock {
    /**
     * Matched exactly against each colon-separated entry of the system list, so it must be the
     * full component name.
     */
    static final String SERVICE = "com.torberia.Notchgesture/com.torberia.NotchAccessibilityService";

    public static void compose(int changed, Composer composer) {
        composer.startReplaceableGroup(1548432390);
        Context context = composer.context;
        // The switches, sliders and dialogs all write to this same prefs file. Their initial
        // states are read from it below.
        SharedPreferences prefs = context.getSharedPreferences("notch_prefs", 0);
        // The focus listener is added inside remember, so it is attached once rather than on every
        // recomposition.
        MutableState accessibility = (MutableState) composer.remember(() -> {
            SnapshotMutableState state = new SnapshotMutableState(serviceEnabled(context));
            // Re-read when the window gets focus back, e.g. on return from the accessibility settings.
            composer.currentNode().getViewTreeObserver().addOnWindowFocusChangeListener(focused -> {
                if (focused) {
                    state.setValue(serviceEnabled(context));
                }
            });
            return state;
        });
        // Prefs seed these states only on the first composition. After that, the controls update
        // the state and write the pref themselves.
        SnapshotMutableState statusBar = state(composer, prefs.getBoolean("statusBarEnabled", false));
        SnapshotMutableState customNotch = state(composer, prefs.getBoolean("customNotchPositionEnabled", false));
        // zone and gesture name the row the dialogs edit. Together they form the pref key, e.g.
        // "status_single".
        SnapshotMutableState zone = state(composer, "status");
        SnapshotMutableState gesture = state(composer, "single");
        SnapshotMutableState actionVisible = state(composer, false);
        SnapshotMutableState appVisible = state(composer, false);
        // Handed to StatusReader. Rows read store.refresh, so a bump after a dialog write
        // recomposes them.
        SnapshotMutableState refresh = state(composer, 0);
        // Notch values are fractions in 0..1, the slider range. Vertical starts at 0, the others
        // at the middle.
        SnapshotMutableState width = state(composer, prefs.getFloat("notchWidth", 0.5F));
        SnapshotMutableState height = state(composer, prefs.getFloat("notchHeight", 0.5F));
        SnapshotMutableState horizontal = state(composer, prefs.getFloat("notchHorizontal", 0.5F));
        SnapshotMutableState vertical = state(composer, prefs.getFloat("notchVertical", 0.0F));
        // Used when no pref is saved for a gesture. The values must be GestureAction constant
        // names, since label() splits them.
        Map defaults = (Map) composer.remember(() -> MapsKt.mapOf(TuplesKt.to("single", "VOLUME_MENU"),
                TuplesKt.to("double", "NONE"), TuplesKt.to("long", "SCREEN_OFF"),
                TuplesKt.to("left", "BRIGHTNESS_DOWN"), TuplesKt.to("right", "BRIGHTNESS_UP")));
        StatusReader store = (StatusReader) composer.remember(() -> new StatusReader(context, refresh));
        // Insets are kept in dp: pixels divided by density. For example, a 72 px top bar at
        // density 3.0 gives 24.
        SnapshotMutableState systemBars = (SnapshotMutableState) composer.remember(() -> {
            SnapshotMutableState state = new SnapshotMutableState(new PaddingInsets(0, 0, 0, 0));
            float density = context.getResources().getDisplayMetrics().density;
            View host = composer.currentNode();
            host.setOnApplyWindowInsetsListener((view, insets) -> {
                // WindowInsets.Type exists from API 30. Older versions use the system-window
                // getters.
                if (Build.VERSION.SDK_INT >= 30) {
                    Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
                    state.setValue(new PaddingInsets(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density));
                } else {
                    state.setValue(new PaddingInsets(insets.getSystemWindowInsetLeft() / density, insets.getSystemWindowInsetTop() / density,
                            insets.getSystemWindowInsetRight() / density, insets.getSystemWindowInsetBottom() / density));
                }
                // The insets are returned unconsumed, so other views still receive them.
                return insets;
            });
            // Forces a first inset pass, so the padding is set without waiting for an inset
            // change.
            host.requestApplyInsets();
            return state;
        });
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
        // end(true) closes this surface before the dialogs are composed, so the dialogs are not
        // its children.
        View surface = composer.startView(-2040409437, UiNodes.nodeFactory);
        ViewNodes.applyModifier(surface, androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.Sizes.FILL_MAX_SIZE, scheme.background, null));
        new ComposeOverlayContent(context, accessibility, statusBar, customNotch, prefs, store, defaults, zone, gesture,
                actionVisible, appVisible, refresh, width, height, horizontal, vertical)
                .invoke(systemBars.getValue(), composer, 0);
        composer.end(true);
        GestureDialogs.compose(composer, prefs, store, zone, gesture, actionVisible, appVisible);
        // Closes the group opened at the top of this method.
        composer.end(false);
    }

    /**
     * Each call takes its own remembered slot, so the order of the calls above must stay the same
     * on every composition.
     */
    private static SnapshotMutableState state(Composer composer, Object initial) {
        return (SnapshotMutableState) composer.remember(() -> new SnapshotMutableState(initial));
    }

    static boolean serviceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // A null setting means no service was ever enabled, and counts as not enabled.
        return enabled != null && Arrays.asList(enabled.split(":")).contains(SERVICE);
    }
}
