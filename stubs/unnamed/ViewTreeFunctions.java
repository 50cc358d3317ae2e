package unnamed;

import android.view.View;

import com.torberia.Notchgesture.R;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lambdas of androidx.lifecycle's ViewTreeViewModelStoreOwner lookup. */
public final class ViewTreeFunctions {
    public static final Function1<View, View> PARENT_VIEW = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, ViewModelStoreOwner> VIEW_MODEL_STORE_OWNER = view -> {
        Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    };
}
