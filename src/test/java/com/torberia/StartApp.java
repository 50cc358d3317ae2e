/*
 * Runs the app inside Robolectric as a JUnit test, with native graphics so drawing produces real
 * pixels. It builds the settings activity, prints the visible texts of its view tree, lays the
 * content out at 1080x2200 and renders it to a PNG. It then stores two preference flags, connects
 * the accessibility service, and prints the size, position and window type of the views it added.
 * Only views that are the service's statusBarOverlay or notchOverlay fields are printed.
 */
package com.torberia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The program's start (mvn test -Dtest=StartApp): Robolectric hosts the app. It opens the settings
 * screen, prints its texts and writes target/screen.png, then connects the accessibility service
 * with both overlays enabled and prints the overlays it added.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work queued on the main looper during setup, so posted view updates land before
        // the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        System.out.println("Screen texts:");
        printTexts(root);
        // Exact 1080x2200 specs and a layout at the origin give the content a size to draw at;
        // without them its width and height stay 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
        // A new bitmap is transparent; opaque white fills the areas where no view draws a
        // background.
        bitmap.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; try-with-resources closes the
        // stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");

        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so both flags are stored before the
        // service is set up.
        context.getSharedPreferences("notch_prefs", 0).edit().putBoolean("statusBarEnabled", true).putBoolean("customNotchPositionEnabled", true).commit();
        NotchAccessibilityService service = Robolectric.setupService(NotchAccessibilityService.class);
        service.onServiceConnected();
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        System.out.println("Overlays added:");
        // The shadow window manager keeps the views added through addView; any view that is not
        // one of the two overlay fields is skipped.
        for (View view : ((ShadowWindowManagerImpl) shadowOf(windowManager)).getViews()) {
            if (view != service.statusBarOverlay && view != service.notchOverlay) {
                continue;
            }
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
            String name = view == service.statusBarOverlay ? "status bar" : "notch";
            System.out.println("  " + name + ": " + lp.width + "x" + lp.height + " at " + lp.x + "," + lp.y + " type " + lp.type);
        }
    }

    private static void printTexts(View view) {
        // isShown requires the view and all its ancestors to be visible, so texts inside hidden
        // groups are not printed even though the recursion still visits them.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
