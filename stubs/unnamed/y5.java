package unnamed;

/** Stand-in for Compose's Paint: c sets the alpha, f the color filter. */
public class y5 {
    public float alpha = 1.0f;
    public eb colorFilter;

    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void f(eb colorFilter) {
        this.colorFilter = colorFilter;
    }
}
