package unnamed;

import android.view.View;

/** Stand-in for Compose's text-input service host view. */
public final class ViewHolder {
    public View view;
}
