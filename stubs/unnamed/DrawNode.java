package unnamed;

/** Stand-in for a draw node (FloatConverter's argument). */
public class DrawNode {
}
