package unnamed;

import android.hardware.camera2.CameraManager;

import com.torberia.NotchAccessibilityService;

/** Keeps the service's torchEnabled equal to the torch state the system reports. */
public final class TorchCallback extends CameraManager.TorchCallback {
    public final NotchAccessibilityService service;

    public TorchCallback(NotchAccessibilityService service) {
        this.service = service;
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        service.torchEnabled = enabled;
    }
}
