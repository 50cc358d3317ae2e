package unnamed;

/** Stand-in for okio's Source: read(byteCount, sink) returns the bytes read, or -1 at the end. */
public interface oy0 extends java.io.Closeable {
    long d(long byteCount, pc sink);

    z31 a();

    @Override
    void close();
}
