package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Stand-in for okio's RealBufferedSource: little-endian reads through a buffer over a source. */
public final class ByteReader implements xc {
    private final oy0 source;
    private final pc buffer = new pc();

    public ByteReader(oy0 source) {
        this.source = source;
    }

    @Override
    public pc n() {
        return buffer;
    }

    @Override
    public boolean f(long byteCount) {
        while (buffer.e < byteCount) {
            if (source.d(8192, buffer) == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public z31 a() {
        return source.a();
    }

    @Override
    public long d(long byteCount, pc sink) {
        if (!f(1)) {
            return -1;
        }
        long count = Math.min(byteCount, buffer.e);
        buffer.c(sink, 0, count);
        for (long i = 0; i < count; i++) {
            readByte();
        }
        return count;
    }

    private int readByte() {
        if (!f(1)) {
            throw new UncheckedIOException(new EOFException());
        }
        ju0 head = buffer.d;
        int value = head.data[head.b++] & 0xff;
        if (head.b == head.limit) {
            buffer.d = head.next;
        }
        buffer.e--;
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
