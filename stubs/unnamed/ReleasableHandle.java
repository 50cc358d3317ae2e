package unnamed;

/** Stand-in for kotlinx's DisposableHandle. */
public interface ReleasableHandle {
    void release();
}
