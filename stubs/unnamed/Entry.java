package unnamed;

/** Stand-in for Compose's KeyInfo. */
public final class Entry {
    public int id;
    public Object payload;
}
