package unnamed;

import android.view.View;

import com.torberia.Notchgesture.R;

/** Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner tagged on a view or an ancestor. */
public final class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tagId) {
        for (View v = view; v != null; v = (View) ViewTreeFunctions.PARENT_VIEW.invoke(v)) {
            Object owner = v.getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
