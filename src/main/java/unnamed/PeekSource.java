/*
 * Reads ahead in an upstream buffered source without consuming it: bytes are copied out of the
 * upstream's buffer from a private offset, leaving that buffer in place. It records the buffer's
 * head segment and read position so that any later consumption of the upstream is detected and
 * makes reads fail.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PeekSource implements Source {

    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment head;
    public int headPos;
    /**
     * Bytes already peeked, which is also where the next copy starts in the upstream buffer.
     */
    public long offset;
    public boolean closed;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        Segment segment = buffer.head;
        head = segment;
        headPos = segment != null ? segment.pos : -1;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (byteCount < 0) {
            Intrinsics.throwIllegalArgument(Intrinsics.stringPlus("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (closed) {
            Intrinsics.throwIllegalState("closed");
            return 0L;
        }

        Segment localHead = head;
        // A moved head segment or read position means the upstream was read, so the offset no
        // longer lines up with the buffer.
        if (localHead != null
                && (localHead != buffer.head || headPos != buffer.head.pos)) {
            Intrinsics.throwIllegalState(
                    "Peek source is invalid because upstream source was used"
            );
            return 0L;
        }

        if (byteCount == 0L) return 0L;
        // Asks upstream to buffer at least one byte past what was peeked; -1 signals end of
        // stream.
        if (!upstream.request(offset + 1L)) return -1L;

        // If the buffer was empty at creation, the first head that appears is captured so later
        // validity checks have a reference.
        if (head == null && buffer.head != null) {
            head = buffer.head;
            headPos = buffer.head.pos;
        }

        // Copies only what is already buffered: with 10 bytes buffered, offset 4 and a request for
        // 100, 6 bytes are copied.
        long toCopy = Math.min(byteCount, buffer.size - offset);
        buffer.copyTo(sink, offset, toCopy);
        offset += toCopy;
        return toCopy;
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public final void close() {
        // Only this peek is marked closed; the upstream stays open.
        closed = true;
    }
}
