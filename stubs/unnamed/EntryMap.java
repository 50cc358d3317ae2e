package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap (open addressing). */
public final class EntryMap {
    public Object[] keys;
    public Object[] values;
    private int used;

    public EntryMap(int capacity) {
        keys = new Object[Math.max(8, capacity * 2)];
        values = new Object[keys.length];
    }

    // Index of key, or ~slot of a free slot claimed for it (the caller fills keys and values there).
    public int indexOf(Object key) {
        for (int i = (key.hashCode() & 0x7fffffff) % keys.length; ; i = (i + 1) % keys.length) {
            if (keys[i] == null) {
                if (2 * (used + 1) > keys.length) {
                    grow();
                    return indexOf(key);
                }
                used++;
                return ~i;
            }
            if (keys[i].equals(key)) {
                return i;
            }
        }
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[keys.length];
        used = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int slot = ~indexOf(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }
}
