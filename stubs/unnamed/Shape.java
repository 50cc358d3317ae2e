/** Stand-in for Compose's Shape: outlines a view's background drawable. */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public interface Shape {
    void outline(GradientDrawable drawable, float density);
}
