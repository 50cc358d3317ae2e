package unnamed;

/** Stand-in for okio's Source: read(byteCount, sink) returns the bytes read, or -1 at the end. */
public interface Source extends java.io.Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();

    @Override
    void close();
}
