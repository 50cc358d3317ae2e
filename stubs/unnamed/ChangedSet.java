/*
 * Unlike ScatterSet, slots are scanned linearly rather than hash-probed, and a full slot's control
 * byte is 0, not hash bits.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection's ScatterSet, keeping its slot and control-byte layout. */
public final class ChangedSet {
    static final long EMPTY = 0x8080808080808080L;
    // capacity 8 * (metadata.length - 1) - 1; byte j of word g is slot 8g+j's control, 0x80 = empty
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY, EMPTY};

    public void add(Object element) {
        int free = -1;
        for (int i = 0; i < elements.length; i++) {
            if ((metadata[i >> 3] >>> ((i & 7) << 3) & 0xff) < 0x80) {
                if (elements[i].equals(element)) {
                    return;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            free = elements.length;
            elements = Arrays.copyOf(elements, free * 2 + 1);
            long[] grown = new long[(free + 1) / 4 + 1];
            Arrays.fill(grown, EMPTY);
            System.arraycopy(metadata, 0, grown, 0, metadata.length);
            metadata = grown;
        }
        elements[free] = element;
        metadata[free >> 3] &= ~(0xffL << ((free & 7) << 3));
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY);
    }
}
