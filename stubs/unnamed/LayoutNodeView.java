/** Stand-in for Compose's LayoutNode: a LinearLayout laid out as its column or row measure policy says. */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public final class LayoutNodeView extends LinearLayout {
    public LinearKnownSizeChunk locals;
    private boolean spaceBetween;

    public LayoutNodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    void setPolicy(Object policy) {
        boolean row = policy instanceof RowMeasurePolicy;
        setOrientation(row ? HORIZONTAL : VERTICAL);
        setGravity(row ? Gravity.CENTER_VERTICAL : Gravity.NO_GRAVITY);
        spaceBetween = row && ((RowMeasurePolicy) policy).arrangement == Arrangements.spaceBetween;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int n = getChildCount();
        if (!spaceBetween || n < 2) {
            return;
        }
        // SpaceBetween: the free width goes in equal gaps between the children, the ends touch the edges.
        View last = getChildAt(n - 1);
        int free = getWidth() - getPaddingRight() - last.getRight() - ((LayoutParams) last.getLayoutParams()).rightMargin;
        for (int i = 1; i < n; i++) {
            getChildAt(i).offsetLeftAndRight(free * i / (n - 1));
        }
    }
}
