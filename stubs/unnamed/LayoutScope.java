package unnamed;

/** Stand-in for Compose's subcompose layout scope. */
public interface LayoutScope {
    SubcomposeState state();
}
