package unnamed;

/** Stand-in for what DrawOps draws into a scope. */
public interface DrawSource {
    void draw(ContentDrawer scope, long time, long topLeft, float alpha, DrawConfig config);
}
