package unnamed;

/** Stand-in for Compose's MultiValueMap over an EntryMap. */
public final class EntryIndex {
    public final EntryMap map;

    public EntryIndex(EntryMap map) {
        this.map = map;
    }
}
