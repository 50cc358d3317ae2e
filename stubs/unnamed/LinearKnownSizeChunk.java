/** Stand-in for Compose's PersistentCompositionLocalMap (LinearKnownSizeChunk in the recovered code): provided locals, chained. */
package unnamed;

public final class LinearKnownSizeChunk {
    static final LinearKnownSizeChunk EMPTY = new LinearKnownSizeChunk(null, null, null);
    private final LinearKnownSizeChunk next;
    private final CompositionLocal local;
    private final Object value;

    private LinearKnownSizeChunk(LinearKnownSizeChunk next, CompositionLocal local, Object value) {
        this.next = next;
        this.local = local;
        this.value = value;
    }

    LinearKnownSizeChunk plus(CompositionLocal local, Object value) {
        return new LinearKnownSizeChunk(this, local, value);
    }

    /**
     * Walks the chain linearly, newest first, where Compose's map hashes its keys.
     */
    Object get(CompositionLocal local) {
        for (LinearKnownSizeChunk m = this; m.local != null; m = m.next) {
            if (m.local == local) {
                return m.value;
            }
        }
        return local.defaultValue;
    }
}
