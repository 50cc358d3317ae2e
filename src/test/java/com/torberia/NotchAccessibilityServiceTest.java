package com.torberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.GestureAction;

@RunWith(RobolectricTestRunner.class)
public class NotchAccessibilityServiceTest {
    /** Records the volume-panel call, which ShadowAudioManager leaves unobservable. */
    @Implements(AudioManager.class)
    public static class PanelAudioShadow extends ShadowAudioManager {
        static int[] last;

        @Implementation
        protected void adjustStreamVolume(int stream, int direction, int flags) {
            last = new int[]{stream, direction, flags};
        }
    }

    private NotchAccessibilityService service;

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("notch_prefs", 0);
    }

    public static NotchAccessibilityService connect() {
        NotchAccessibilityService s = Robolectric.setupService(NotchAccessibilityService.class);
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(proximity).setMaximumRange(5f);
        shadowOf((SensorManager) s.getSystemService("sensor")).addSensor(proximity);
        shadowOf((CameraManager) s.getSystemService("camera")).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        s.onServiceConnected();
        idle();
        return s;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void send(View v, long down, long at, int action, float x) {
        MotionEvent e = MotionEvent.obtain(down, down + at, action, x, 10f, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        send(v, t, 0, MotionEvent.ACTION_DOWN, 50f);
        send(v, t, 50, MotionEvent.ACTION_UP, 50f);
        idle();
    }

    private List<View> overlays() {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    private static WindowManager.LayoutParams lp(View v) {
        return (WindowManager.LayoutParams) v.getLayoutParams();
    }

    private DisplayMetrics metrics() {
        return service.getResources().getDisplayMetrics();
    }

    private void fling(View v, float from, float to) {
        long t = SystemClock.uptimeMillis();
        send(v, t, 0, MotionEvent.ACTION_DOWN, from);
        for (int i = 1; i <= 3; i++) {
            send(v, t, i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 4);
        }
        send(v, t, 40, MotionEvent.ACTION_UP, to);
        idle();
    }

    @Test
    public void connectListensAndAddsTheEnabledOverlays() throws Exception {
        prefs().edit().putBoolean("statusBarEnabled", true).putBoolean("customNotchPositionEnabled", true).commit();
        service = connect();
        assertEquals(Arrays.asList(service.statusBarOverlay, service.notchOverlay), overlays());
        WindowManager.LayoutParams status = lp(service.statusBarOverlay);
        int id = service.getResources().getIdentifier("status_bar_height", "dimen", "android");
        assertEquals(-1, status.width);
        assertEquals(service.getResources().getDimensionPixelSize(id), status.height);
        assertEquals(2032, status.type);
        WindowManager.LayoutParams notch = lp(service.notchOverlay);
        int size = (int) (145f * metrics().density);
        assertEquals(size, notch.width);
        assertEquals(size, notch.height);
        assertEquals((metrics().widthPixels - size) / 2, notch.x);
        assertEquals(0, notch.y);
        SensorManager sensors = (SensorManager) service.getSystemService("sensor");
        assertTrue(shadowOf(sensors).hasListener(service.sensorListener, service.sensor));
        ((CameraManager) service.getSystemService("camera")).setTorchMode("0", true);
        assertTrue(service.torchEnabled);
    }

    @Test
    public void prefChangesMoveFollowInsetsAndRemoveOverlays() {
        prefs().edit().putBoolean("statusBarEnabled", true).putBoolean("customNotchPositionEnabled", true).commit();
        service = connect();
        View notchView = service.notchOverlay;
        int x = lp(notchView).x;
        prefs().edit().putFloat("notchVertical", 1f).commit();
        assertEquals(x, lp(notchView).x);
        assertEquals(metrics().heightPixels - lp(notchView).height, lp(notchView).y);
        service.statusBarOverlay.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 77, 0, 0)).build());
        assertEquals(77, lp(service.statusBarOverlay).height);
        prefs().edit().putBoolean("statusBarEnabled", false).commit();
        assertEquals(Arrays.asList(notchView), overlays());
        prefs().edit().putBoolean("customNotchPositionEnabled", false).commit();
        assertTrue(overlays().isEmpty());
    }

    @Test
    @Config(shadows = PanelAudioShadow.class)
    public void gesturesOnOverlaysRunTheirMappedActions() {
        PanelAudioShadow.last = null;
        String app = "com.example.notes";
        ComponentName main = new ComponentName(app, app + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, launcher);
        prefs().edit().putBoolean("statusBarEnabled", true).putBoolean("customNotchPositionEnabled", true)
                .putString("status_single", "POWER_MENU").putString("status_double", "SCREENSHOT")
                .putString("status_left", "FLASHLIGHT").putString("status_right", "OPEN_APP")
                .putString("status_right_pkg", app).commit();
        service = connect();
        View status = service.statusBarOverlay;
        tap(status);
        long t = SystemClock.uptimeMillis();
        send(status, t, 0, MotionEvent.ACTION_DOWN, 50f);
        send(status, t, 50, MotionEvent.ACTION_UP, 50f);
        send(status, t, 150, MotionEvent.ACTION_DOWN, 50f);
        send(status, t, 200, MotionEvent.ACTION_UP, 50f);
        idle();
        t = SystemClock.uptimeMillis();
        send(status, t, 0, MotionEvent.ACTION_DOWN, 50f);
        idle();
        send(status, t, 1000, MotionEvent.ACTION_UP, 50f);
        // Power dialog, screenshot, lock screen (the long press default).
        assertEquals(Arrays.asList(6, 9, 8), shadowOf(service).getGlobalActionsPerformed());
        fling(status, 250f, 50f);
        assertTrue(shadowOf((CameraManager) service.getSystemService("camera")).getTorchMode("0"));
        fling(status, 50f, 250f);
        Intent started = shadowOf(service).getNextStartedActivity();
        assertEquals(app, started.getComponent().getPackageName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The notch zone's single tap keeps its default, the volume panel.
        tap(service.notchOverlay);
        assertTrue(Arrays.equals(new int[]{2, 0, AudioManager.FLAG_SHOW_UI}, PanelAudioShadow.last));
        assertEquals(3, shadowOf(service).getGlobalActionsPerformed().size());
    }

    @Test
    public void horizontalDragSetsScreenBrightness() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        prefs().edit().putBoolean("statusBarEnabled", true).commit();
        service = connect();
        long t = SystemClock.uptimeMillis();
        send(service.statusBarOverlay, t, 0, MotionEvent.ACTION_DOWN, 20f);
        send(service.statusBarOverlay, t, 20, MotionEvent.ACTION_MOVE, metrics().widthPixels / 2f);
        assertEquals(128, Settings.System.getInt(service.getContentResolver(), "screen_brightness"));
        assertEquals(0, Settings.System.getInt(service.getContentResolver(), "screen_brightness_mode"));
    }

    @Test
    public void proximityNearMakesOverlaysIgnoreTouches() {
        prefs().edit().putBoolean("statusBarEnabled", true).putString("status_single", "POWER_MENU").commit();
        service = connect();
        SensorManager sensors = (SensorManager) service.getSystemService("sensor");
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(service.sensor).setValues(new float[]{0f}).build());
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 10f, 0);
        assertFalse(service.statusBarOverlay.dispatchTouchEvent(down));
        tap(service.statusBarOverlay);
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(service.sensor).setValues(new float[]{5f}).build());
        tap(service.statusBarOverlay);
        assertEquals(Arrays.asList(6), shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void destroyRemovesOverlaysAndStopsListening() throws Exception {
        prefs().edit().putBoolean("statusBarEnabled", true).putBoolean("customNotchPositionEnabled", true).commit();
        service = connect();
        service.onDestroy();
        assertTrue(overlays().isEmpty());
        assertFalse(shadowOf((SensorManager) service.getSystemService("sensor")).hasListener(service.sensorListener));
        prefs().edit().putFloat("notchWidth", 1f).commit();
        assertTrue(overlays().isEmpty());
        ((CameraManager) service.getSystemService("camera")).setTorchMode("0", true);
        assertFalse(service.torchEnabled);
    }

    @Test
    public void gestureActionDefaultsAndUnknownNames() {
        prefs().edit().putString("notch_long", "OPEN_APP").putString("notch_left", "BOGUS").commit();
        service = connect();
        assertEquals(GestureAction.VOLUME_MENU, service.getGestureAction("status", "single"));
        assertEquals(GestureAction.NONE, service.getGestureAction("status", "double"));
        assertEquals(GestureAction.SCREEN_OFF, service.getGestureAction("status", "long"));
        assertEquals(GestureAction.BRIGHTNESS_DOWN, service.getGestureAction("status", "left"));
        assertEquals(GestureAction.BRIGHTNESS_UP, service.getGestureAction("status", "right"));
        assertEquals(GestureAction.NONE, service.getGestureAction("status", "triple"));
        assertEquals(GestureAction.OPEN_APP, service.getGestureAction("notch", "long"));
        assertEquals(GestureAction.NONE, service.getGestureAction("notch", "left"));
    }

    @Test
    public void notchPlacementAtItsEdges() {
        prefs().edit().putBoolean("customNotchPositionEnabled", true).putFloat("notchWidth", 0f)
                .putFloat("notchHeight", 1f).putFloat("notchHorizontal", 0f).putFloat("notchVertical", 1f).commit();
        service = connect();
        float d = metrics().density;
        WindowManager.LayoutParams notch = lp(service.notchOverlay);
        assertEquals((int) (20f * d), notch.width);
        assertEquals((int) (270f * d), notch.height);
        assertEquals(0, notch.x);
        assertEquals(metrics().heightPixels - notch.height, notch.y);
        prefs().edit().putFloat("notchWidth", 1f).putFloat("notchHorizontal", 1f).putFloat("notchVertical", 0f).commit();
        notch = lp(service.notchOverlay);
        assertEquals((int) (270f * d), notch.width);
        assertEquals(metrics().widthPixels - notch.width, notch.x);
        assertEquals(0, notch.y);
    }
}
