package unnamed;

import android.view.WindowManager;

public final class LayoutParamsUtil {
    /** Lets the overlay extend into the display cutout (API 28+). */
    public static void applyCutoutMode(WindowManager.LayoutParams lp) {
        // Short-edges mode covers the cutout only on the display's short edges.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
