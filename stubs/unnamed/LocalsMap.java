/** Stand-in for Compose's PersistentCompositionLocalMap: an immutable chain of provided locals. */
package unnamed;

public final class LocalsMap {
    static final LocalsMap EMPTY = new LocalsMap(null, null, null);
    private final LocalsMap next;
    private final CompositionLocal local;
    private final Object value;

    private LocalsMap(LocalsMap next, CompositionLocal local, Object value) {
        this.next = next;
        this.local = local;
        this.value = value;
    }

    LocalsMap plus(CompositionLocal local, Object value) {
        return new LocalsMap(this, local, value);
    }

    Object get(CompositionLocal local) {
        for (LocalsMap m = this; m.local != null; m = m.next) {
            if (m.local == local) {
                return m.value;
            }
        }
        return local.defaultValue;
    }
}
