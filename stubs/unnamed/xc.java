package unnamed;

/** Stand-in for okio's BufferedSource: a Source with a buffer that request(n) fills to n bytes. */
public interface xc extends oy0 {
    pc n();

    boolean f(long byteCount);
}
