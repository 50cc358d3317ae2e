/*
 * Sizes a window-managed view to the top inset it receives and passes the insets on unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowInsets;

import com.torberia.NotchAccessibilityService;

public final class NotchInsetsListener implements View.OnApplyWindowInsetsListener {

	public final Dimensions dimensions;
	public final NotchAccessibilityService service;

	public NotchInsetsListener(Dimensions dimensions, NotchAccessibilityService service) {
		this.dimensions = dimensions;
		this.service = service;
	}

	@Override
	public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
		int gestureNone = NotchAccessibilityService.GESTURE_NONE;
		view.getClass();
		windowInsets.getClass();
		// From API 30 the top of the combined status bar and display cutout insets is read; older
		// versions use the system window inset top.
		int top = Build.VERSION.SDK_INT >= 30 ? windowInsets.getInsets(WindowInsets.Type.statusBars() | WindowInsets.Type.displayCutout()).top : windowInsets.getSystemWindowInsetTop();
		// A zero or negative inset falls back to the configured height, so the view keeps a usable
		// size.
		if (top <= 0) {
			top = this.dimensions.height;
		}

		// Only a changed height triggers a window update. Any exception from that update is
		// ignored, and the insets are still returned.
		if (view.getLayoutParams() != null && view.getLayoutParams().height != top) {
			view.getLayoutParams().height = top;
			try {
				ViewManager windowManager = this.service.windowManager;
				if (windowManager != null) {
					windowManager.updateViewLayout(view, view.getLayoutParams());
				}
			} catch (Exception unused) {

			}
		}

		return windowInsets;
	}
}
