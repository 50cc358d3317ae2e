/** Stand-in for Compose's AndroidComposeView: the view that holds a composition's nodes. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public class ComposeOwnerView extends FrameLayout {
    public final MutableNodeVector endApplyListeners = new MutableNodeVector(new Object[16]);
    private CoroutineContext coroutineContext;

    public ComposeOwnerView(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    /** After changes are applied: runs and clears the end-apply listeners. */
    void onEndChanges() {
        for (int i = 0; i < endApplyListeners.size; i++) {
            ((Function0) endApplyListeners.content[i]).invoke();
        }
        endApplyListeners.clear();
    }

    // Like Compose's root constraints, a child that fills gets the whole size the parent allows.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        ViewGroup.LayoutParams lp = getChildCount() > 0 ? getChildAt(0).getLayoutParams() : null;
        boolean fillWidth = lp != null && lp.width == LayoutParams.MATCH_PARENT;
        boolean fillHeight = lp != null && lp.height == LayoutParams.MATCH_PARENT;
        super.onMeasure(fillWidth ? exact(widthSpec) : widthSpec, fillHeight ? exact(heightSpec) : heightSpec);
    }

    private static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    public View getView() {
        return this;
    }

    public Object getRoot() {
        // Returns the view itself, where AndroidComposeView's root is a LayoutNode.
        return this;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
