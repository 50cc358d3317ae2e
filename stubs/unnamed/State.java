package unnamed;

/** Stand-in for androidx.compose.runtime.State: a value that compositions read. */
public interface State {
    Object getValue();
}
