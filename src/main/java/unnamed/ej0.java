/*
 * Abstract painter base that caches alpha, color filter and layout direction between draws and
 * reapplies each only when it changes. A subclass may apply alpha or a filter itself; when it
 * declines, a lazily created paint carries the value and drawing goes through an offscreen layer.
 * g applies these settings, insets the drawing area by the gap between the scope size and the
 * requested size, draws via i, and then reverses the inset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ej0 {
    /**
     * Current alpha value
     */
    public float g_2 = 1.0f;

    /**
     * Current color filter value for this painter.
     */
    public eb f;

    /**
     * Layout direction seen on the last draw
     */
    public LayoutDirection h_2 = LayoutDirection.Ltr;

    /**
     * True while alpha or the filter must be applied through the paint's layer rather than by the
     * subclass.
     */
    public boolean usePaint;
    public y5 paint;

    /**
     * Applies the color filter; returns false when it has to be drawn with the paint layer
     */
    public abstract boolean e(eb colorFilter);

    public abstract long h();

    /**
     * Called when the layout direction of the draw scope changes
     */
    public void f(LayoutDirection layoutDirection) {
    }

    /**
     * Applies the alpha; returns false when it has to be drawn with the paint layer
     */
    public abstract boolean d(float alpha);

    /**
     * Renders the content into the specified draw scope
     */
    public abstract void i(ContentDrawer drawScope);

    /**
     * Draws this painter with the specified parameters
     */
    public final void g(
            ContentDrawer drawScope,
            long size,
            float alpha,
            eb colorFilter
    ) {
        DrawContext ctx = drawScope.context;
        // Comparing against the cached alpha, which starts at 1, skips the subclass and the paint
        // when nothing changed.
        if (this.g_2 != alpha) {
            if (!d(alpha)) {
                y5 paint = this.paint;
                // Full opacity needs no layer, so the paint is reset and layering turned off; any
                // other value forces a layer.
                if (alpha == 1.0f) {
                    if (paint != null) paint.c(alpha);
                    usePaint = false;
                } else {
                    if (paint == null) {
                        paint = em.d();
                        this.paint = paint;
                    }
                    paint.c(alpha);
                    usePaint = true;
                }
            }
            this.g_2 = alpha;
        }
        // areEqual treats two nulls as equal, so a null filter on a fresh painter causes no work.
        if (!Intrinsics.areEqual(this.f, colorFilter)) {
            if (!e(colorFilter)) {
                y5 paint = this.paint;
                if (colorFilter == null) {
                    if (paint != null) paint.f(null);
                    usePaint = false;
                } else {
                    if (paint == null) {
                        paint = em.d();
                        this.paint = paint;
                    }
                    paint.f(colorFilter);
                    usePaint = true;
                }
            }
            this.f = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.h_2 != layoutDirection) {
            f(layoutDirection);
            this.h_2 = layoutDirection;
        }
        // Passes 0 for the first two insets and the width and height gaps for the last two: a
        // 100-wide scope with a 60-wide size gives 40.
        float translateX = PackedSize.getWidth(ctx.getSize()) - PackedSize.getWidth(size);
        float translateY = PackedSize.getHeight(ctx.getSize()) - PackedSize.getHeight(size);
        ((Translatable) ctx.transform.target).inset(0.0f, 0.0f, translateX, translateY);
        // Zero alpha or an empty size skips drawing, but the inset is still reversed afterwards.
        if (alpha > 0.0f) {
            try {
                if (PackedSize.getWidth(size) > 0.0f && PackedSize.getHeight(size) > 0.0f) {
                    if (usePaint) {
                        // The layer covers exactly the requested size from the origin.
                        no0 rect = jb1.e(0L, PackedSize.pack(PackedSize.getWidth(size), PackedSize.getHeight(size)));
                        Canvas canvas = ctx.transform.getCanvas();
                        y5 paint = this.paint;
                        if (paint == null) {
                            paint = em.d();
                            this.paint = paint;
                        }
                        // restore runs even if i throws, keeping the canvas save stack balanced.
                        try {
                            canvas.saveLayer(rect, paint);
                            i(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        i(drawScope);
                    }
                }
            } catch (Throwable t) {
                ((Translatable) ctx.transform.target).inset(
                        -0.0f, -0.0f, -translateX, -translateY
                );
                // Rethrows only after the inset is reversed, so the shared transform is not left
                // shrunk; on success the same reversal runs after the try.
                throw t;
            }
        }
        ((Translatable) ctx.transform.target).inset(
                -0.0f, -0.0f, -translateX, -translateY
        );
    }
}
