package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The "CONFIGURATION" card: the two overlay switches, the notch sliders and the status-bar gesture rows. */
public final class OverlayContent implements Function3 {
    /**
     * The sliders and percent labels assume values in 0..1. For example, 0.35 shows as "35%".
     */
    private static final ClosedFloatRange UNIT_RANGE = new ClosedFloatRange(0.0F, 1.0F);
    private final MutableState statusBar;
    private final MutableState customNotch;
    private final SharedPreferences prefs;
    private final StatusReader store;
    private final Map defaults;
    private final MutableState zone;
    private final MutableState gesture;
    private final MutableState actionVisible;
    /**
     * The order matches titles and the index passed to NotchPrefsWriter: width, height,
     * horizontal, vertical.
     */
    private final ValueProvider[] notch;

    // appVisible and refresh are the dialogs' states (GestureDialogs, StatusReader); the card only passes its own on.
    public OverlayContent(MutableState statusBar, MutableState customNotch, SharedPreferences prefs, StatusReader store,
            Map defaults, MutableState zone, MutableState gesture, MutableState actionVisible, MutableState appVisible,
            MutableState refresh, ValueProvider width, ValueProvider height, ValueProvider horizontal, ValueProvider vertical) {
        this.statusBar = statusBar;
        this.customNotch = customNotch;
        this.prefs = prefs;
        this.store = store;
        this.defaults = defaults;
        this.zone = zone;
        this.gesture = gesture;
        this.actionVisible = actionVisible;
        this.notch = new ValueProvider[] {width, height, horizontal, vertical};
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Each switch writes its pref when it changes, so the next start reads the current value.
        switchRow("Status Bar Overlay", statusBar, "statusBarEnabled", composer);
        switchRow("Custom Notch Position", customNotch, "customNotchPositionEnabled", composer);
        // The group wraps the optional sliders, so showing or hiding them does not shift the slots
        // of the rows that follow.
        composer.startReplaceableGroup(-1140226734);
        if ((Boolean) customNotch.getValue()) {
            String[] titles = {"Width", "Height", "Horizontal", "Vertical"};
            for (int i = 0; i < 4; i++) {
                ValueProvider value = notch[i];
                float v = value.getFloat();
                // Math.round gives whole percent, e.g. 0.504 shows as "50%".
                Texts.text(titles[i] + " " + Math.round(v * 100) + "%", androidx.compose.foundation.layout.Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F),
                        0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFFC);
                // The slider updates only the ValueProvider. The pref is written by the effect
                // keyed on v.
                Sliders.slider(v, (Function1) f -> {
                    value.setFloat((Float) f);
                    return Unit.INSTANCE;
                }, androidx.compose.foundation.layout.Paddings.horizontalPadding(androidx.compose.foundation.layout.Sizes.FILL_MAX_WIDTH, 8.0F, 2), UNIT_RANGE, composer);
                // The pref follows the value: NotchPrefsWriter runs as the effect keyed on it.
                composer.launchedEffect(v, new NotchPrefsWriter(prefs, value, null, i));
            }
        }
        composer.end(false);
        // The gesture rows follow the sliders in the same card.
        new TouchGestureContent(prefs, store, defaults, zone, gesture, actionVisible).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }

    private void switchRow(String title, MutableState state, String key, Composer composer) {
        GestureScreen.startRow(composer, Arrangements.spaceBetween,
                androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.layout.Sizes.FILL_MAX_WIDTH, 16.0F, 8.0F));
        Texts.text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFFE);
        // The state is set first, then the pref is written with apply().
        androidx.compose.material3.Switches.switchControl((Boolean) state.getValue(), (Function1) on -> {
            state.setValue(on);
            prefs.edit().putBoolean(key, (Boolean) on).apply();
            return Unit.INSTANCE;
        }, null, false, null, composer, 0);
        composer.end(true);
    }
}
