package unnamed;

/** Stand-in for Compose's DrawTransform. */
public interface Translatable {
    void translate(float dx, float dy);

    void inset(float left, float top, float right, float bottom);
}
