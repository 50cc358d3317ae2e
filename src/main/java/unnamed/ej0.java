package unnamed;

/**
 * Painter base that caches alpha, color filter and layout direction so the hooks run only when a
 * value changes.
 */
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
    public h60 h_2 = h60.Ltr;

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
    public void f(h60 layoutDirection) {
    }

    /**
     * Applies the alpha; returns false when it has to be drawn with the paint layer
     */
    public abstract boolean d(float alpha);

    /**
     * Renders the content into the specified draw scope
     */
    public abstract void i(u60 drawScope);

    /**
     * Draws this painter with the specified parameters
     */
    public final void g(
            u60 drawScope,
            long size,
            float alpha,
            eb colorFilter
    ) {
        ne ctx = drawScope.d;
        // When the subclass cannot apply alpha itself, a paint layer carries it; an alpha of 1
        // switches the layer off again.
        if (this.g_2 != alpha) {
            if (!d(alpha)) {
                y5 paint = this.paint;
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
        // A color filter works the same way; a null filter turns the paint layer off.
        if (!k40.f(this.f, colorFilter)) {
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
        h60 layoutDirection = drawScope.getLayoutDirection();
        if (this.h_2 != layoutDirection) {
            f(layoutDirection);
            this.h_2 = layoutDirection;
        }
        // Offsets the drawing so content of the given size sits at the far right and bottom of the
        // canvas: a 100x80 canvas with 60x40 content moves by 40,40.
        float translateX = jw0.d(ctx.b()) - jw0.d(size);
        float translateY = jw0.b(ctx.b()) - jw0.b(size);
        ((d2) ctx.e.d).u(0.0f, 0.0f, translateX, translateY);
        // Nothing is drawn at zero alpha or with an empty size, but the translation is still
        // undone.
        if (alpha > 0.0f) {
            try {
                if (jw0.d(size) > 0.0f && jw0.b(size) > 0.0f) {
                    if (usePaint) {
                        no0 rect = jb1.e(0L, l8.a(jw0.d(size), jw0.b(size)));
                        fe canvas = ctx.e.l();
                        y5 paint = this.paint;
                        if (paint == null) {
                            paint = em.d();
                            this.paint = paint;
                        }
                        try {
                            canvas.m(rect, paint);
                            i(drawScope);
                        } finally {
                            // The saved layer is always restored, even if drawing throws.
                            canvas.g();
                        }
                    } else {
                        i(drawScope);
                    }
                }
            } catch (Throwable t) {
                ((d2) ctx.e.d).u(
                        -0.0f, -0.0f, -translateX, -translateY
                );
                throw t;
            }
        }
        ((d2) ctx.e.d).u(
                -0.0f, -0.0f, -translateX, -translateY
        );
    }
}
