package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for okio's ZipFileSystem: a read-only view of a zip's entry index. */
public final class ZipArchive extends Cache {
    public final ResourcePath zipPath;
    public final Cache fileSystem;
    public final LinkedHashMap entries;

    public ZipArchive(ResourcePath zipPath, Cache fileSystem, LinkedHashMap entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
