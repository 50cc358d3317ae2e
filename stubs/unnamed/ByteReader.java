/*
 * Running short of bytes throws UncheckedIOException wrapping EOFException, where okio throws
 * EOFException itself, and no closed state is checked, where okio throws IllegalStateException on
 * use after close.
 */
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Stand-in for okio's RealBufferedSource: little-endian reads through a buffer over a source. */
public final class ByteReader implements BufferedSource {
    private final Source source;
    private final Buffer buffer = new Buffer();

    public ByteReader(Source source) {
        this.source = source;
    }

    @Override
    public Buffer getBuffer() {
        return buffer;
    }

    @Override
    public boolean request(long byteCount) {
        while (buffer.size < byteCount) {
            if (source.read(8192, buffer) == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (!request(1)) {
            return -1;
        }
        long count = Math.min(byteCount, buffer.size);
        buffer.copyTo(sink, 0, count);
        for (long i = 0; i < count; i++) {
            readByte();
        }
        return count;
    }

    private int readByte() {
        if (!request(1)) {
            throw new UncheckedIOException(new EOFException());
        }
        Segment head = buffer.head;
        int value = head.data[head.pos++] & 0xff;
        if (head.pos == head.limit) {
            buffer.head = head.next;
        }
        buffer.size--;
        return value;
    }

    public int readIntLe() {
        return readByte() | readByte() << 8 | readByte() << 16 | readByte() << 24;
    }

    public short readShortLe() {
        return (short) (readByte() | readByte() << 8);
    }

    public long readLongLe() {
        return (readIntLe() & 0xffffffffL) | (long) readIntLe() << 32;
    }

    public void skip(long byteCount) {
        for (long i = 0; i < byteCount; i++) {
            readByte();
        }
    }

    public String readString(long byteCount) {
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) readByte();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        source.close();
    }
}
