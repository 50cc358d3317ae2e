package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.torberia.NotchAccessibilityService;

/** Sets the service's proximityNear while the proximity sensor reads closer than its maximum range. */
public final class ProximityListener implements SensorEventListener {
    public final NotchAccessibilityService service;

    public ProximityListener(NotchAccessibilityService service) {
        this.service = service;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A reading below the maximum range counts as near. For example, with a range of 5, a
        // reading of 0 is near and 5 is not.
        service.proximityNear = event.values[0] < service.sensor.getMaximumRange();
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
