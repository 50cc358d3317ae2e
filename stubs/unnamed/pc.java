package unnamed;

import java.util.Arrays;

/** Stand-in for okio's Buffer: e bytes held in a chain of segments starting at d. */
public final class pc {
    public ju0 d;
    public long e;

    /** copyTo: appends byteCount bytes of this buffer, starting at offset, to out. */
    public void c(pc out, long offset, long byteCount) {
        for (ju0 s = d; s != null && byteCount > 0; s = s.next) {
            int n = s.limit - s.b;
            if (offset >= n) {
                offset -= n;
                continue;
            }
            int len = (int) Math.min(n - offset, byteCount);
            out.write(s.data, (int) (s.b + offset), len);
            byteCount -= len;
            offset = 0;
        }
    }

    public void write(byte[] src, int from, int len) {
        ju0 seg = new ju0(Arrays.copyOfRange(src, from, from + len), 0, len);
        if (d == null) {
            d = seg;
        } else {
            ju0 tail = d;
            while (tail.next != null) {
                tail = tail.next;
            }
            tail.next = seg;
        }
        e += len;
    }
}
