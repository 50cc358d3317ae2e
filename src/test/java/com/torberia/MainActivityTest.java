package com.torberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The settings screen as a user sees it: its header, the accessibility switch, and recomposition. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String SERVICE = "com.torberia.Notchgesture/com.torberia.NotchAccessibilityService";

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Switch firstSwitch(View v) {
        if (v instanceof Switch) {
            return (Switch) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Switch found = firstSwitch(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsHeaderWhenServiceOff() {
        View root = start().findViewById(android.R.id.content);
        assertNotNull(find(root, "Notch Gesture"));
        assertNotNull(find(root, "ACCESSIBILITY INACTIVE"));
        assertNotNull(find(root, "CONFIGURATION"));
        assertTrue(firstSwitch(root).isShown());
        assertTrue(!firstSwitch(root).isChecked());
    }

    @Test
    public void showsActiveWhenServiceEnabled() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "other.app/other.app.Service:" + SERVICE);
        View root = start().findViewById(android.R.id.content);
        assertNotNull(find(root, "ACCESSIBILITY ACTIVE"));
        assertNull(find(root, "ACCESSIBILITY INACTIVE"));
        assertTrue(firstSwitch(root).isChecked());
    }

    @Test
    public void headerSwitchOpensAccessibilitySettings() {
        MainActivity activity = start();
        Switch toggle = firstSwitch(activity.findViewById(android.R.id.content));
        toggle.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, intent.getAction());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The switch still shows the service's real state.
        assertTrue(!toggle.isChecked());
    }

    @Test
    public void returningFromSettingsRecomposesTheStatus() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().findViewById(android.R.id.content);
        TextView status = (TextView) find(root, "ACCESSIBILITY INACTIVE");
        controller.windowFocusChanged(false);
        Settings.Secure.putString(controller.get().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, SERVICE);
        // Regaining window focus re-reads the setting; that state write recomposes what reads it.
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ACCESSIBILITY ACTIVE", status.getText().toString());
        assertTrue(firstSwitch(root).isChecked());
        assertNotNull(find(root, "Notch Gesture"));
    }

    @Test
    @Config(qualifiers = "night")
    public void bodyIsPaddedBySystemBarsOnTheSchemeBackground() {
        MainActivity activity = start();
        View decor = activity.getWindow().getDecorView();
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 84, 0, 0)).build());
        shadowOf(Looper.getMainLooper()).idle();
        View title = find(decor, "Notch Gesture");
        int[] at = new int[2];
        title.getLocationInWindow(at);
        assertTrue("title top " + at[1], at[1] >= 84);
        // The body behind the header is a full-screen view in the dark scheme's background.
        View body = title;
        while (!(body.getBackground() instanceof GradientDrawable)) {
            body = (View) body.getParent();
        }
        assertEquals(0xFF141218, ((GradientDrawable) body.getBackground()).getColor().getDefaultColor());
        assertEquals(activity.findViewById(android.R.id.content).getHeight(), body.getHeight());
    }
}
