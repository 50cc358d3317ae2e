package unnamed;

/** Stand-in for Compose's graphics Canvas. */
public interface Canvas {
    void saveLayer(no0 bounds, y5 paint);

    void restore();
}
