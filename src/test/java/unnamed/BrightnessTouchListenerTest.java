/*
 * Checks that BrightnessTouchListener, built with the "status" prefix, turns a horizontal drag
 * into a system brightness level, read back from Settings.System after each synthetic touch. Setup
 * grants WRITE_SETTINGS and connects the service through NotchAccessibilityServiceTest.connect
 * before creating the listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.torberia.NotchAccessibilityService;
import com.torberia.NotchAccessibilityServiceTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrightnessTouchListenerTest {
    private NotchAccessibilityService service;
    private BrightnessTouchListener listener;
    /**
     * One timestamp serves as both down time and event time for every event.
     */
    private final long t = SystemClock.uptimeMillis();

    @Before
    public void connect() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        service = NotchAccessibilityServiceTest.connect();
        listener = new BrightnessTouchListener(service, "status");
    }

    private int touch(int action, float x, float y) {
        listener.onTouch(new View(service), MotionEvent.obtain(t, t, action, x, y, 0));
        // -1 is the default returned while screen_brightness has never been written, so it means
        // no adjustment was made.
        return Settings.System.getInt(service.getContentResolver(), "screen_brightness", -1);
    }

    @Test
    public void dragAdjustsOnlyPastFivePixelsMostlyHorizontal() {
        touch(MotionEvent.ACTION_DOWN, 100f, 10f);
        // A 5 px horizontal move from the down point is not past the threshold, so nothing is
        // written.
        assertEquals(-1, touch(MotionEvent.ACTION_MOVE, 105f, 10f));
        // 10 px across but 20 px down is mostly vertical, so still nothing is written.
        assertEquals(-1, touch(MotionEvent.ACTION_MOVE, 110f, 30f));
        int width = service.getResources().getDisplayMetrics().widthPixels;
        // The level follows the finger's absolute x, not the distance moved: with a 320 px wide
        // screen, (int) (1 + 106 / 320 * 254) = (int) 85.1 = 85.
        assertEquals((int) (1f + 106f / width * 254f), touch(MotionEvent.ACTION_MOVE, 106f, 10f));
        // Once started, the drag keeps adjusting even when the finger turns vertical.
        assertEquals((int) (1f + 107f / width * 254f), touch(MotionEvent.ACTION_MOVE, 107f, 90f));
        // The level is clamped to 1..255 at the screen's edges.
        assertEquals(1, touch(MotionEvent.ACTION_MOVE, -40f, 10f));
        assertEquals(255, touch(MotionEvent.ACTION_MOVE, width + 40f, 10f));
    }

    @Test
    public void noBrightnessWhenNeitherSwipeIsABrightnessAction() {
        // With left mapped to NONE and right to SCREENSHOT, no direction maps to brightness, so
        // even a 100 px drag writes nothing.
        NotchAccessibilityServiceTest.prefs().edit().putString("status_left", "NONE").putString("status_right", "SCREENSHOT").commit();
        touch(MotionEvent.ACTION_DOWN, 100f, 10f);
        assertEquals(-1, touch(MotionEvent.ACTION_MOVE, 200f, 10f));
    }
}
