/*
 * Drives the settings activity's configuration controls as a user would: views are found by their
 * exact visible text, then clicked or sent touch events. Each test then checks the notch_prefs
 * values and what the screen shows. Every interaction is followed by idling the main looper so the
 * updates it queued land before the assertions. The dialog helper returns a view only while the
 * latest dialog is showing, so a null result proves a choice or Cancel closed it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.torberia.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen's CONFIGURATION card, used as a user would: switches, sliders, gesture rows and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationCardTest {
    private MainActivity activity;
    private SharedPreferences prefs;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so its content
        // view exists before the tests search it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Mode 0 is MODE_PRIVATE; the tests read what the controls wrote from this file.
        prefs = activity.getSharedPreferences("notch_prefs", 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View screen() {
        return activity.findViewById(android.R.id.content);
    }

    private static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing separates open from closed;
        // with no dialog ever shown the result is also null.
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    private static <T extends View> void collect(View v, Class<T> type, String text, List<T> out) {
        // Depth-first, each parent before its children. The text is compared through a TextView
        // cast, so text is passed only with TextView; the Switch and SeekBar searches pass null,
        // which matches every view of the type.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, text, out);
            }
        }
    }

    private static TextView text(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, TextView.class, text, found);
        // Whole-string match; the first hit in depth-first order, or null when none matches.
        return found.isEmpty() ? null : found.get(0);
    }

    /** A tap on the text: the click reaches the first clickable view under the finger. */
    private static void tap(View root, String label) {
        View v = text(root, label);
        assertNotNull(label, v);
        // Labels are often plain texts inside a clickable row, so the search climbs parents until
        // one has a click listener; the label or one of its ancestors must have one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** The switch in the row titled label. */
    private Switch switchOf(String label) {
        List<Switch> found = new ArrayList<>();
        // Searching only the label's parent, the row, finds that row's own switch rather than the
        // first one on the screen.
        collect((View) text(screen(), label).getParent(), Switch.class, null, found);
        return found.get(0);
    }

    private List<SeekBar> sliders() {
        List<SeekBar> found = new ArrayList<>();
        collect(screen(), SeekBar.class, null, found);
        return found;
    }

    @Test
    public void switchesWriteTheirPrefsAndTheNotchShowsSliders() {
        // No SeekBar exists anywhere until Custom Notch Position is on.
        assertTrue(sliders().isEmpty());
        switchOf("Status Bar Overlay").performClick();
        idle();
        assertTrue(prefs.getBoolean("statusBarEnabled", false));
        // Looked up again after idling: the stored value must also show on the switch.
        assertTrue(switchOf("Status Bar Overlay").isChecked());

        switchOf("Custom Notch Position").performClick();
        idle();
        assertTrue(prefs.getBoolean("customNotchPositionEnabled", false));
        // Turning the custom position on adds four sliders, labelled from Width 50% and Vertical
        // 0%.
        assertEquals(4, sliders().size());
        assertNotNull(text(screen(), "Width 50%"));
        assertNotNull(text(screen(), "Vertical 0%"));

        switchOf("Custom Notch Position").performClick();
        idle();
        assertFalse(prefs.getBoolean("customNotchPositionEnabled", true));
        // Turning it off removes the sliders again but leaves statusBarEnabled as it was.
        assertTrue(sliders().isEmpty());
        assertTrue(prefs.getBoolean("statusBarEnabled", false));
    }

    @Test
    public void draggingASliderWritesItsFloat() {
        switchOf("Custom Notch Position").performClick();
        idle();
        // Index 1 is the height slider: dragging it changes notchHeight while notchWidth stays
        // 0.5.
        SeekBar height = sliders().get(1);
        // The usable track excludes the padding, so a touch at paddingLeft + w * f points at
        // fraction f of the range.
        int w = height.getWidth() - height.getPaddingLeft() - height.getPaddingRight();
        assertTrue(w > 0);
        float y = height.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down at the middle, then move and up at 80% of the track; the stored value follows the
        // final position, so notchHeight ends within 0.01 of 0.8 and the label reads Height 80%.
        height.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, height.getPaddingLeft() + w / 2f, y, 0));
        height.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, height.getPaddingLeft() + w * 0.8f, y, 0));
        height.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, height.getPaddingLeft() + w * 0.8f, y, 0));
        idle();
        assertEquals(0.8f, prefs.getFloat("notchHeight", -1), 0.01f);
        assertNotNull(text(screen(), "Height 80%"));
        // notchWidth reads 0.5, not the -1 default, so a value is stored even though its slider
        // was never moved.
        assertEquals(0.5f, prefs.getFloat("notchWidth", -1), 0.001f);
    }

    @Test
    public void choosingAnActionWritesItAndTheRowShowsIt() {
        assertNotNull(text(screen(), "Volume Menu"));
        tap(screen(), "Single Touch");
        // Tapping a gesture row opens a dialog titled Select Action that lists actions by their
        // display names.
        assertNotNull(text(dialog(), "Select Action"));
        tap(dialog(), "Flashlight");
        assertNull(dialog());
        // The stored value is the action's constant name under status_single, while the row shows
        // the display label.
        assertEquals("FLASHLIGHT", prefs.getString("status_single", null));
        TextView title = text(screen(), "Single Touch");
        // Searching within the title's parent limits the check to the Single Touch row.
        assertNotNull(text((View) title.getParent(), "Flashlight"));
    }

    @Test
    public void cancelLeavesThePrefsAsTheyWere() {
        tap(screen(), "Double Touch");
        tap(dialog(), "Cancel");
        assertNull(dialog());
        tap(screen(), "Double Touch");
        // Open App does not store anything at once; it opens a second dialog, Select App.
        tap(dialog(), "Open App");
        assertNotNull(text(dialog(), "Select App"));
        tap(dialog(), "Cancel");
        assertNull(dialog());
        // Cancel in both the action list and the app list writes nothing, so the file stays empty
        // and the row still shows None.
        assertTrue(prefs.getAll().isEmpty());
        assertNotNull(text((View) text(screen(), "Double Touch").getParent(), "None"));
    }

    @Test
    public void choosingAnAppWritesItsPackage() {
        // The fake app is both installed and resolvable for ACTION_MAIN with CATEGORY_LAUNCHER;
        // nonLocalizedLabel gives the name Camera that the test taps in Select App.
        PackageInfo camera = new PackageInfo();
        camera.packageName = "com.example.camera";
        camera.applicationInfo = new ApplicationInfo();
        camera.applicationInfo.packageName = camera.packageName;
        camera.applicationInfo.nonLocalizedLabel = "Camera";
        ActivityInfo main = new ActivityInfo();
        main.packageName = camera.packageName;
        main.name = "com.example.camera.Main";
        main.applicationInfo = camera.applicationInfo;
        shadowOf(activity.getPackageManager()).installPackage(camera);
        ResolveInfo launchable = new ResolveInfo();
        launchable.activityInfo = main;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launchable);

        tap(screen(), "Long Touch");
        tap(dialog(), "Open App");
        tap(dialog(), "Camera");
        assertNull(dialog());
        // Choosing an app writes two keys, the package under status_long_pkg and OPEN_APP under
        // status_long, and the row shows "Open App: " followed by the label.
        assertEquals("com.example.camera", prefs.getString("status_long_pkg", null));
        assertEquals("OPEN_APP", prefs.getString("status_long", null));
        assertNotNull(text((View) text(screen(), "Long Touch").getParent(), "Open App: Camera"));
    }
}
