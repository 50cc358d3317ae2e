package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Peek source: reads ahead from the upstream buffer without consuming it, and is invalid once the
 * upstream buffer's head changes.
 */
public final class ek0 implements oy0 {

    public final xc d;
    public final pc e;
    public ju0 head;
    public int headPos;
    public long offset;
    public boolean h_2;

    public ek0(xc d) {
        this.d = d;
        this.e = d.n();
        ju0 segment = e.d;
        head = segment;
        headPos = segment != null ? segment.b : -1;
    }

    @Override
    public long d(long byteCount, pc sink) {
        if (byteCount < 0) {
            Intrinsics.throwIllegalArgument(Intrinsics.stringPlus("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (h_2) {
            Intrinsics.throwIllegalState("closed");
            return 0L;
        }

        ju0 localHead = head;
        // A head segment or position that no longer matches means the upstream was read, so
        // peeking stops.
        if (localHead != null
                && (localHead != e.d || headPos != e.d.b)) {
            Intrinsics.throwIllegalState(
                    "Peek source is invalid because upstream source was used"
            );
            return 0L;
        }

        if (byteCount == 0L) return 0L;
        // Asks the upstream to buffer one byte past the current offset; returns -1 at end of
        // stream.
        if (!d.f(offset + 1L)) return -1L;

        if (head == null && e.d != null) {
            head = e.d;
            headPos = e.d.b;
        }

        // Copies no more than is buffered beyond the offset, so a read may return fewer bytes than
        // asked.
        long toCopy = Math.min(byteCount, e.e - offset);
        e.c(sink, offset, toCopy);
        offset += toCopy;
        return toCopy;
    }

    @Override
    public final z31 a() {
        return d.a();
    }

    @Override
    public final void close() {
        h_2 = true;
    }
}
