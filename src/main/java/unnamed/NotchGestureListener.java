package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.torberia.NotchAccessibilityService;

/** Maps the detector's taps, long presses and horizontal flings on an overlay to its zone's actions. */
public final class NotchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final NotchAccessibilityService service;
    public final BrightnessTouchListener owner;

    public NotchGestureListener(NotchAccessibilityService service, BrightnessTouchListener owner) {
        this.service = service;
        this.owner = owner;
    }

    private void run(String gesture) {
        // owner.settingKey gives the zone. Together with the gesture name, it forms the pref key.
        NotchAccessibilityService.performGestureAction(service, owner.settingKey, gesture);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        run("single");
        // Returning true consumes the tap.
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        run("double");
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        run("long");
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // e1 can be null when the detector did not see the down event. No fling is reported then.
        if (e1 == null) return false;
        float dx = e2.getRawX() - e1.getRawX();
        // Flings that are mostly vertical, or exactly diagonal, are ignored. For example, dx -80
        // and dy 30 gives "left".
        if (Math.abs(dx) <= Math.abs(e2.getRawY() - e1.getRawY())) return false;
        run(dx < 0 ? "left" : "right");
        return true;
    }
}
