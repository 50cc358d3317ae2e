/** Stand-in for Compose's node application: puts children and modifier chains onto Android views. */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.FocusableElement;
import androidx.compose.foundation.IndicationModifierElement;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ViewNodes {
    /** Makes parent's children exactly these views, in this order. */
    static void sync(ViewGroup parent, List<View> children) {
        for (int i = 0; i < children.size(); i++) {
            View v = children.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == v) {
                continue;
            }
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            parent.addView(v, i);
        }
        while (parent.getChildCount() > children.size()) {
            parent.removeViewAt(children.size());
        }
    }

    /** The view that sits in the parent: the node, or the ScrollView a verticalScroll put around it. */
    static View outer(View node) {
        ViewParent p = node.getParent();
        return p instanceof ScrollView && ((View) p).getTag() == node ? (View) p : node;
    }

    public static void applyModifier(View node, Modifier modifier) {
        View outer = outer(node);
        // A verticalScroll wraps the node in a ScrollView here, whereas Compose scrolls within the
        // same layout node and adds no Android view.
        boolean scroll = !modifier.all(e -> !(e instanceof ScrollingLayoutElement));
        if (scroll != (outer != node)) {
            if (node.getParent() != null) {
                ((ViewGroup) node.getParent()).removeView(node);
            }
            if (scroll) {
                ScrollView sv = new ScrollView(node.getContext());
                sv.setTag(node);
                sv.addView(node);
                outer = sv;
            } else {
                outer = node;
            }
        }
        Fold fold = new Fold(node, outer);
        modifier.foldIn(null, fold);
        fold.flush();
    }

    /** Folds elements in order; padding before a background or click area acts as margin, after it as padding. */
    private static final class Fold implements Function2 {
        final View node;
        final float density;
        View target;
        int width, height;
        int[] margin, padding;
        boolean inside;
        Drawable background, foreground;
        View.OnClickListener click;

        Fold(View node, View target) {
            this.node = node;
            this.density = node.getResources().getDisplayMetrics().density;
            reset(target, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        void reset(View t, int w) {
            target = t;
            width = w;
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
            margin = new int[4];
            padding = new int[4];
            inside = false;
            background = foreground = null;
            click = null;
        }

        int px(float dp) {
            return Math.round(dp * density);
        }

        @Override
        public Object invoke(Object acc, Object e) {
            if (e instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) e;
                int[] a = inside ? padding : margin;
                a[0] += px(p.start);
                a[1] += px(p.top);
                a[2] += px(p.end);
                a[3] += px(p.bottom);
            } else if (e instanceof FillElement) {
                FillElement f = (FillElement) e;
                width = f.width ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                height = f.height ? ViewGroup.LayoutParams.MATCH_PARENT : height;
            } else if (e instanceof HeightElement) {
                height = px(((HeightElement) e).height);
            } else if (e instanceof BackgroundElement) {
                BackgroundElement b = (BackgroundElement) e;
                GradientDrawable d = new GradientDrawable();
                d.setColor(Colors.toArgb(b.color));
                if (b.shape != null) {
                    b.shape.outline(d, density);
                }
                // Only the last background in the chain is kept, while Compose draws each
                // background modifier.
                background = d;
                inside = true;
            } else if (e instanceof ClickableElement) {
                ClickableElement c = (ClickableElement) e;
                click = c.enabled ? v -> c.onClick.invoke() : null;
                foreground = c.indication != null ? ripple() : foreground;
                inside = true;
            } else if (e instanceof IndicationModifierElement) {
                foreground = ripple();
            } else if (e instanceof FocusableElement) {
                target.setFocusable(true);
            } else if (e instanceof ScrollingLayoutElement) {
                // Before verticalScroll: the viewport (the ScrollView); after: the content, full width.
                flush();
                reset(node, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // Elements of any other type are skipped, while Compose applies every element in the
            // chain.
            return acc;
        }

        Drawable ripple() {
            // The ripple colour is fixed whatever indication was given, unlike Compose, which
            // draws the given Indication.
            return new RippleDrawable(ColorStateList.valueOf(0x1F000000), null, new ColorDrawable(-1));
        }

        void flush() {
            View t = target;
            ViewGroup.MarginLayoutParams lp = t.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) t.getLayoutParams() : new LinearLayout.LayoutParams(width, height);
            lp.width = width;
            lp.height = height;
            lp.setMargins(margin[0], margin[1], margin[2], margin[3]);
            t.setLayoutParams(lp);
            t.setPadding(padding[0], padding[1], padding[2], padding[3]);
            if (background != null || t.getBackground() instanceof GradientDrawable) {
                t.setBackground(background);
            }
            if (foreground != null || t.getForeground() instanceof RippleDrawable) {
                t.setForeground(foreground);
            }
            if (click != null || t.hasOnClickListeners()) {
                t.setOnClickListener(click);
                t.setClickable(click != null);
            }
        }
    }
}
