package unnamed;

/** Stand-in for okio's ResourceFileSystem: a class loader's resources over a file system. */
public final class Finder {
    public static final ResourcePath ROOT = new ResourcePath("/");
    public ClassLoader classLoader;
    public Cache cache;
}
