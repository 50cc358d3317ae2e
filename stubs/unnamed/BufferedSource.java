package unnamed;

/** Stand-in for okio's BufferedSource: a Source with a buffer that request(n) fills to n bytes. */
public interface BufferedSource extends Source {
    Buffer getBuffer();

    boolean request(long byteCount);
}
