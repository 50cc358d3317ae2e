package unnamed;

import android.view.View;

import com.torberia.Notchgesture.R;

/** Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup. */
public final class ViewTreeSavedStateOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
