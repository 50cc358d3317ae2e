package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's default layout params for setContent's ComposeView. */
public final class ActivityLayout {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
}
