package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Stand-in for okio's FileSystem.SYSTEM: opens files for reading. */
public class Cache {
    public ReadHandle openReadOnly(ResourcePath path) throws IOException {
        return new ReadHandle(new RandomAccessFile(path.value, "r"));
    }
}
