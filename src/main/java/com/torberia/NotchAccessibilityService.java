/*
 * Accessibility service that places transparent touch overlays over the status bar and over a
 * user-positioned notch area, and maps zone and gesture names to configurable actions.
 * onServiceConnected gets the window manager, opens the notch_prefs preferences and listens to
 * them, registers a torch callback and a proximity listener, then calls updateOverlays. Every
 * later preference change calls updateOverlays again, which adds, moves or removes each overlay to
 * match the stored settings. performGestureAction reads the action stored for a zone and gesture
 * and carries it out. onDestroy removes attached overlays and unregisters the listeners.
 */
package com.torberia;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import java.util.Map;

import unnamed.Dimensions;
import unnamed.GestureAction;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutParamsUtil;
import kotlin.collections.MapsKt;
import unnamed.NotchInsetsListener;
import unnamed.BrightnessTouchListener;
import kotlin.Pair;
import unnamed.ProximityListener;
import unnamed.TorchCallback;
import unnamed.WhenErrors;

public final class NotchAccessibilityService extends AccessibilityService implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int GESTURE_NONE = 0;
    // Overlays take no focus, pass touches outside them on, and may cover the status bar.
    private static final int OVERLAY_FLAGS = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    /**
     * Null until the custom notch setting is first enabled, and set back to null whenever that
     * setting is off.
     */
    public FrameLayout notchOverlay;
    /**
     * Set in onServiceConnected; each reader throws an uninitialized-property exception if it runs
     * before then.
     */
    public SharedPreferences prefs;
    public Sensor sensor;
    public SensorManager sensorManager;
    /**
     * Created only when the device has a proximity sensor; onDestroy unregisters it only when it
     * is non-null.
     */
    public ProximityListener sensorListener;
    /**
     * Null until the status bar setting is first enabled, and set back to null whenever that
     * setting is off.
     */
    public FrameLayout statusBarOverlay;
    public TorchCallback torchCallback;
    /**
     * Only read in this class: the torch action requests the opposite of this value.
     */
    public boolean torchEnabled;
    public boolean proximityNear;
    /**
     * Null until onServiceConnected; each add, update and remove call checks it first.
     */
    public WindowManager windowManager;

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A window token means the view is attached, so only attached overlays are removed;
        // calling removeView on a view that is not attached would throw.
        if (this.statusBarOverlay != null && this.statusBarOverlay.getWindowToken() != null && windowManager != null) {
            windowManager.removeView(this.statusBarOverlay);
        }
        if (this.notchOverlay != null && this.notchOverlay.getWindowToken() != null && windowManager != null) {
            windowManager.removeView(this.notchOverlay);
        }
        // Requires prefs to have been set by onServiceConnected; otherwise this throws before the
        // listeners below are unregistered.
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        if (this.sensorListener != null && this.sensorManager != null) {
            SensorManager sensorManager = this.sensorManager;
            sensorManager.unregisterListener(this.sensorListener);
        }
        if (this.torchCallback != null) {
            // Any failure getting the camera service or unregistering the callback is ignored, so
            // destruction still completes.
            try {
                Object systemService = getSystemService("camera");
                CameraManager cameraManager = (CameraManager) systemService;
                TorchCallback torchCallback = this.torchCallback;
                cameraManager.unregisterTorchCallback(torchCallback);
            } catch (Exception e) {
            }
        }
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onServiceConnected() {
        super.onServiceConnected();
        Object systemService = getSystemService("window");
        this.windowManager = (WindowManager) systemService;
        // Mode 0 is private mode, so only this app can read the file.
        SharedPreferences sharedPreferences = getSharedPreferences("notch_prefs", 0);
        this.prefs = sharedPreferences;
        // Registered before the first updateOverlays call, so every later settings change rebuilds
        // the overlays.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // Torch and proximity setup each have their own try, so a failure in one still lets the
        // other and updateOverlays run.
        try {
            Object systemService2 = getSystemService("camera");
            CameraManager cameraManager = (CameraManager) systemService2;
            this.torchCallback = new TorchCallback(this);
            TorchCallback torchCallback = this.torchCallback;
            // A null handler delivers the torch callbacks on the current thread's looper.
            cameraManager.registerTorchCallback(torchCallback, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Object systemService3 = getSystemService("sensor");
            this.sensorManager = (SensorManager) systemService3;
            this.sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            // Devices without a proximity sensor get no listener, and sensorListener stays null.
            if (this.sensor != null) {
                this.sensorListener = new ProximityListener(this);
                SensorManager sensorManager2 = this.sensorManager;
                if (sensorManager2 != null) {
                    ProximityListener proximityListener = this.sensorListener;
                    sensorManager2.registerListener(proximityListener, this.sensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs last, because it needs both prefs and windowManager to be set.
        updateOverlays();
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        updateOverlays();
    }

    /**
     * Reads the preference keyed zone_gesture, for example notch_double. If that key is missing it
     * falls back to this table's default for the gesture, and then to NONE.
     */
    public final GestureAction getGestureAction(String zone, String gesture) {
        String action;
        // Default action for each gesture when nothing is stored.
        Map keys = MapsKt.mapOf(new Pair[]{new Pair("single", "VOLUME_MENU"), new Pair("double", "NONE"), new Pair("long", "SCREEN_OFF"), new Pair("left", "BRIGHTNESS_DOWN"), new Pair("right", "BRIGHTNESS_UP")});
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        StringBuilder append = new StringBuilder().append(zone).append('_').append(gesture);
        // An unknown gesture name has no entry in the table, so get returns null, and an unset
        // preference then gives NONE.
        Object obj = keys.get(gesture);
        String action2 = sharedPreferences.getString(append.toString(), (String) obj);
        if (action2 != null) {
            action = action2;
        } else {
            action = "NONE";
        }
        // A stored name that is not a GestureAction constant makes valueOf throw, and that case is
        // mapped to NONE instead of failing.
        try {
            return GestureAction.valueOf(action);
        } catch (Exception e) {
            return GestureAction.NONE;
        }
    }

    public static final void performGestureAction(NotchAccessibilityService service, String zone, String gesture) {
        // Dispatches on the enum ordinal, so each case number depends on the declaration order of
        // the GestureAction constants; reordering that enum changes which action runs.
        switch (service.getGestureAction(zone, gesture).ordinal()) {
            case 0:
            case 6:
            case 7:
                break;
            case 1:
                service.performGlobalAction(GLOBAL_ACTION_POWER_DIALOG);
                break;
            case 2:
                Object systemService = service.getSystemService("audio");
                AudioManager audioManager = (AudioManager) systemService;
                // ADJUST_SAME with FLAG_SHOW_UI leaves the ring volume unchanged and only shows
                // the volume panel.
                audioManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
                break;
            case 3:
                // The lock-screen and screenshot global actions are used only on API 28 and above;
                // on older versions these cases do nothing.
                if (Build.VERSION.SDK_INT >= 28) {
                    service.performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN);
                    break;
                }
                break;
            case 4:
                try {
                    Object systemService2 = service.getSystemService("camera");
                    CameraManager cameraManager = (CameraManager) systemService2;
                    String[] cameraIdList = cameraManager.getCameraIdList();
                    // Uses the first listed camera; with no cameras, the action does nothing.
                    String cameraId = cameraIdList.length != 0 ? cameraIdList[0] : null;
                    if (cameraId != null) {
                        cameraManager.setTorchMode(cameraId, !service.torchEnabled);
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                break;
            case 5:
                if (Build.VERSION.SDK_INT >= 28) {
                    service.performGlobalAction(GLOBAL_ACTION_TAKE_SCREENSHOT);
                    break;
                }
                break;
            case 8:
                SharedPreferences sharedPreferences = service.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The target package is stored under zone_gesture_pkg, for example
                // status_long_pkg. A missing key, or a package with no launch intent, does
                // nothing.
                StringBuilder append = new StringBuilder().append(zone).append('_').append(gesture).append("_pkg");
                String pkg = sharedPreferences.getString(append.toString(), null);
                if (pkg != null) {
                    Intent launch = service.getPackageManager().getLaunchIntentForPackage(pkg);
                    if (launch != null) {
                        // NEW_TASK is required because the activity is started from a service
                        // context instead of an activity.
                        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        service.startActivity(launch);
                        break;
                    }
                }
                break;
            default:
                WhenErrors.noBranchMatched();
                break;
        }
    }

    /**
     * Matches both overlays to the current preferences. Each enabled overlay is created once and
     * reused: it is added if not attached, or given new layout params if it is. Each disabled
     * overlay is removed if attached and then dropped. Requires prefs to have been set by
     * onServiceConnected.
     */
    public final void updateOverlays() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Each overlay stays off unless its flag is stored as true.
        boolean statusBarEnabled = sharedPreferences.getBoolean("statusBarEnabled", false);
        SharedPreferences sharedPreferences2 = this.prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean customNotchEnabled = sharedPreferences2.getBoolean("customNotchPositionEnabled", false);
        if (statusBarEnabled) {
            // The view and its touch listener are created only once, then reused on later calls
            // that only change the layout.
            if (this.statusBarOverlay == null) {
                FrameLayout overlay = new FrameLayout(this);
                overlay.setBackgroundColor(Color.TRANSPARENT);
                overlay.setOnTouchListener(new BrightnessTouchListener(this, "status"));
                this.statusBarOverlay = overlay;
            }
            // 32dp unless the system provides the status bar height.
            Dimensions dimensions = new Dimensions();
            dimensions.height = (int) (32.0f * getResources().getDisplayMetrics().density);
            // getIdentifier returns 0 when the resource is absent, which keeps the fallback; for
            // example, at density 2.75 the fallback is 32 × 2.75 = 88px.
            int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                dimensions.height = getResources().getDimensionPixelSize(resId);
            }
            // Full screen width and status bar height, anchored at the top-left corner.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, dimensions.height, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, OVERLAY_FLAGS, PixelFormat.TRANSLUCENT);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = 0;
            lp.y = 0;
            if (Build.VERSION.SDK_INT >= 28) {
                LayoutParamsUtil.applyCutoutMode(lp);
            }
            FrameLayout frameLayout = this.statusBarOverlay;
            if (frameLayout != null) {
                // The insets listener is given the same Dimensions object whose height was
                // computed above.
                frameLayout.setOnApplyWindowInsetsListener(new NotchInsetsListener(dimensions, this));
            }
            try {
                FrameLayout frameLayout2 = this.statusBarOverlay;
                // A view with a window token is already added, so it only gets new layout params;
                // adding it again would throw. A failure is printed; the overlay stays as it was.
                IBinder windowToken = frameLayout2 != null ? frameLayout2.getWindowToken() : null;
                if (windowToken == null) {
                    if (windowManager != null) {
                        windowManager.addView(this.statusBarOverlay, lp);
                    }
                } else if (windowManager != null) {
                    windowManager.updateViewLayout(this.statusBarOverlay, lp);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Removed only if attached; the reference is then dropped so that the next enable
            // creates a fresh view.
            if (this.statusBarOverlay != null) {
                FrameLayout frameLayout3 = this.statusBarOverlay;
                if (frameLayout3.getWindowToken() != null && windowManager != null) {
                    windowManager.removeView(this.statusBarOverlay);
                }
            }
            this.statusBarOverlay = null;
        }
        if (customNotchEnabled) {
            if (this.notchOverlay == null) {
                FrameLayout overlay = new FrameLayout(this);
                overlay.setBackgroundColor(Color.TRANSPARENT);
                overlay.setOnTouchListener(new BrightnessTouchListener(this, "notch"));
                this.notchOverlay = overlay;
            }
            SharedPreferences sharedPreferences3 = this.prefs;
            if (sharedPreferences3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Width, height and horizontal position default to 0.5, and vertical position defaults
            // to 0, which is the top of the screen.
            float widthFraction = sharedPreferences3.getFloat("notchWidth", 0.5f);
            SharedPreferences sharedPreferences4 = this.prefs;
            if (sharedPreferences4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            float heightFraction = sharedPreferences4.getFloat("notchHeight", 0.5f);
            SharedPreferences sharedPreferences5 = this.prefs;
            if (sharedPreferences5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            float horizontalFraction = sharedPreferences5.getFloat("notchHorizontal", 0.5f);
            SharedPreferences sharedPreferences6 = this.prefs;
            if (sharedPreferences6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            float verticalFraction = sharedPreferences6.getFloat("notchVertical", 0.0f);
            float density = getResources().getDisplayMetrics().density;
            int screenW = getResources().getDisplayMetrics().widthPixels;
            int screenH = getResources().getDisplayMetrics().heightPixels;
            // Size in dp: 20 plus up to 250 scaled by the stored fraction.
            int notchWidth = (int) ((20.0f + (widthFraction * 250.0f)) * density);
            // With the default fractions at density 2.0, each side is (20 + 0.5 × 250) × 2 =
            // 290px.
            int notchHeight = (int) ((20.0f + (heightFraction * 250.0f)) * density);
            WindowManager.LayoutParams nlp = new WindowManager.LayoutParams(notchWidth, notchHeight, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, OVERLAY_FLAGS, PixelFormat.TRANSLUCENT);
            nlp.gravity = Gravity.TOP | Gravity.START;
            // maxX is the largest x that keeps the overlay on screen. Horizontal fraction 0 gives
            // x = 0, 0.5 centres the overlay and 1 gives maxX. For example, with a screen 1080
            // wide and a notch 290 wide, maxX is 790, and fraction 0.5 gives 0 + 395 = 395.
            int maxX = screenW - notchWidth;
            nlp.x = ((int) ((horizontalFraction - 0.5f) * maxX)) + (maxX / 2);
            // Vertical fraction 0 is the top edge and 1 puts the bottom edge on the screen's
            // bottom; for example, with a screen 2400 high, a notch 290 high and fraction 0.1, y =
            // 0.1 × 2110 = 211.
            nlp.y = (int) (verticalFraction * (screenH - notchHeight));
            try {
                FrameLayout notchWt = this.notchOverlay;
                IBinder windowToken2 = notchWt != null ? notchWt.getWindowToken() : null;
                // An attached view is moved and resized in place; otherwise it is added. Every
                // path in this block returns, so the removal code below runs only when the notch
                // setting is off.
                if (windowToken2 != null) {
                    if (windowManager != null) {
                        windowManager.updateViewLayout(this.notchOverlay, nlp);
                        return;
                    }
                    return;
                }
                if (windowManager != null) {
                    windowManager.addView(this.notchOverlay, nlp);
                    return;
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // Reached only when customNotchEnabled is false.
        if (this.notchOverlay != null) {
            FrameLayout frameLayout4 = this.notchOverlay;
            if (frameLayout4.getWindowToken() != null && windowManager != null) {
                windowManager.removeView(this.notchOverlay);
            }
        }
        this.notchOverlay = null;
    }
}
