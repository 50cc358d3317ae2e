package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/** Stand-in for okio's FileHandle: sources that read a file from an offset. */
public final class ReadHandle {
    private final RandomAccessFile file;

    public ReadHandle(RandomAccessFile file) {
        this.file = file;
    }

    public long size() throws IOException {
        return file.length();
    }

    public Source source(long offset) {
        return new Source() {
            long position = offset;
            boolean closed;

            @Override
            public long read(long byteCount, Buffer sink) {
                if (closed) {
                    throw new IllegalStateException("closed");
                }
                byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
                int read;
                try {
                    synchronized (file) {
                        file.seek(position);
                        read = file.read(bytes);
                    }
                } catch (IOException e) {
                    // okio throws the IOException itself, but here it comes wrapped.
                    throw new UncheckedIOException(e);
                }
                if (read < 0) {
                    return -1;
                }
                sink.write(bytes, 0, read);
                position += read;
                return read;
            }

            @Override
            public Timeout timeout() {
                return new Timeout();
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }

    /**
     * Closes the file at once, while okio waits until its open sources are closed.
     */
    public void close() throws IOException {
        file.close();
    }
}
