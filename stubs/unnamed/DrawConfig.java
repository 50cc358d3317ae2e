package unnamed;

/** Stand-in for the draw style handed through to a DrawSource. */
public class DrawConfig {
}
