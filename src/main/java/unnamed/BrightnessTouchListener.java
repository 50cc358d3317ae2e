/*
 * Turns horizontal drags on a view into system screen-brightness writes when either side gesture
 * for the setting key maps to a brightness action. Every event it handles also goes to a gesture
 * detector built around this same listener. On down it resets per-gesture state and records the
 * start point. On move it decides whether the drag is horizontal and, once it is, keeps writing
 * brightness until up or cancel. All touches are ignored while the service's proximityNear flag is
 * set.
 */
package unnamed;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.torberia.NotchAccessibilityService;

public final class BrightnessTouchListener implements android.view.View.OnTouchListener {
    public final NotchAccessibilityService service;
    public final String settingKey;
    public final GestureDetector gestureDetector;
    public boolean active;
    public boolean adjusting;
    public float startRawX;
    public float startRawY;
    public boolean brightnessSwipe;
    public int lastBrightness;
    public android.view.View touchView;

    public BrightnessTouchListener(NotchAccessibilityService service, String settingKey) {
        this.service = service;
        this.settingKey = settingKey;
        // -1 means nothing has been written yet in this gesture, so the first write always gives
        // haptic feedback.
        this.lastBrightness = -1;
        this.gestureDetector = new GestureDetector(this.service, new NotchGestureListener(this.service, this));
        this.gestureDetector.setIsLongpressEnabled(true);
    }

    /**
     * Does nothing until a touch has stored touchView; the flag value 3 is passed through
     * unchanged.
     */
    public final void hapticFeedback(int type) {
        android.view.View touchView = this.touchView;
        if (touchView != null) {
            touchView.performHapticFeedback(type, 3);
        }
    }

    @Override
    public final boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        if (event == null || v == null) return false;
        NotchAccessibilityService service = this.service;
        // Returning false here leaves the event unconsumed and also skips the gesture detector.
        if (service.proximityNear) return false;
        touchView = v;
        v.getWidth();
        switch (event.getAction()) {
            // Action 0 is a down event: the flags reset and the raw screen start point is stored
            // for the direction test.
            case 0: {
                active = false;
                adjusting = false;
                lastBrightness = -1;
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                GestureAction left = service.getGestureAction(this.settingKey, "left");
                GestureAction right = service.getGestureAction(this.settingKey, "right");
                // The choice is fixed at down for the whole gesture: swiping is on only if left or
                // right maps to BRIGHTNESS_DOWN or BRIGHTNESS_UP.
                brightnessSwipe = (left == GestureAction.BRIGHTNESS_DOWN || left == GestureAction.BRIGHTNESS_UP
                    || right == GestureAction.BRIGHTNESS_DOWN || right == GestureAction.BRIGHTNESS_UP);
                if (brightnessSwipe && android.provider.Settings.System.canWrite(service)) {
                    try {
                        android.provider.Settings.System.getInt(service.getContentResolver(), "screen_brightness");
                    } catch (Exception unused) {}
                }
                break;
            }
            case 2:
                if (brightnessSwipe) {
                    float dx = event.getRawX() - startRawX;
                    float dy = event.getRawY() - startRawY;
                    // Once a drag has gone more than 5 pixels, mostly sideways, adjusting stays
                    // true, so later vertical movement still changes brightness until up or
                    // cancel.
                    if (adjusting || (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > 5.0f)) {
                        adjusting = true;
                        if (android.provider.Settings.System.canWrite(service)) {
                            float screenWidth = service.getResources().getDisplayMetrics().widthPixels;
                            // The level comes from the finger's absolute X across the display
                            // width, not from drag distance: on a 1080-pixel-wide screen, rawX 540
                            // gives 0.5.
                            float percentage = kotlin.ranges.RangesKt.coerceIn(event.getRawX() / screenWidth, 0.0f, 1.0f);
                            Log.d("BrightnessDebug", "rawX: " + event.getRawX() + ", screenWidth: " + screenWidth + ", percentage: " + percentage);
                            // Maps 0..1 onto 1..255, so 0.5 gives 1 + 127 = 128; the next line
                            // repeats that bound.
                            int brightness = (int) (1.0f + percentage * 254.0f);
                            brightness = brightness < 1 ? 1 : (brightness > 255 ? 255 : brightness);
                            // Haptic ticks fire on the first write and then whenever the level is
                            // 12 or more from the last ticked value, e.g. 128 then 140.
                            if (lastBrightness == -1 || Math.abs(brightness - lastBrightness) >= 12) {
                                hapticFeedback(1);
                                lastBrightness = brightness;
                            }
                            try {
                                // Manual brightness mode is written before the level on every
                                // move; any failed write is ignored.
                                android.provider.Settings.System.putInt(service.getContentResolver(), "screen_brightness_mode", 0);
                                android.provider.Settings.System.putInt(service.getContentResolver(), "screen_brightness", brightness);
                            } catch (Exception e) {}
                        }
                    }
                }
                break;
        }
        // Moves used for brightness still reach the detector, so taps and long presses keep
        // registering.
        gestureDetector.onTouchEvent(event);
        // Reset only after the detector has seen up or cancel, so the next gesture starts clean.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            active = false;
            adjusting = false;
            lastBrightness = -1;
        }
        // Consuming the down keeps later events of the gesture coming to this listener.
        return true;
    }
}
