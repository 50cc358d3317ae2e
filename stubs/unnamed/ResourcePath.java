package unnamed;

/** Stand-in for okio's Path: a slash-separated path. */
public final class ResourcePath {
    public final String value;

    public ResourcePath(String value) {
        this.value = value;
    }

    public ResourcePath resolve(String child) {
        String path = value.endsWith("/") ? value + child : value + "/" + child;
        return new ResourcePath(path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
    }

    public ResourcePath parent() {
        int slash = value.lastIndexOf('/');
        return slash < 0 || value.equals("/") ? null : new ResourcePath(slash == 0 ? "/" : value.substring(0, slash));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePath && ((ResourcePath) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
