package unnamed;

import java.util.Arrays;

/** Stand-in for okio's Buffer: size bytes held in a chain of segments starting at head. */
public final class Buffer {
    public Segment head;
    public long size;

    /** Appends byteCount bytes of this buffer, starting at offset, to out. */
    public void copyTo(Buffer out, long offset, long byteCount) {
        // A range past size copies less here; okio's copyTo throws.
        for (Segment s = head; s != null && byteCount > 0; s = s.next) {
            int n = s.limit - s.pos;
            if (offset >= n) {
                offset -= n;
                continue;
            }
            int len = (int) Math.min(n - offset, byteCount);
            out.write(s.data, (int) (s.pos + offset), len);
            byteCount -= len;
            offset = 0;
        }
    }

    public void write(byte[] src, int from, int len) {
        Segment seg = new Segment(Arrays.copyOfRange(src, from, from + len), 0, len);
        if (head == null) {
            head = seg;
        } else {
            Segment tail = head;
            while (tail.next != null) {
                tail = tail.next;
            }
            tail.next = seg;
        }
        size += len;
    }
}
