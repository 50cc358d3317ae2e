package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for okio's zip helpers: reading central directory entries and indexing them. */
public final class ZipFormat {
    public static String hex(int value) {
        return String.format("0x%08x", value);
    }

    // Reads one central directory file header.
    public static ZipEntryInfo readEntry(ByteReader in) throws IOException {
        int signature = in.readIntLe();
        if (signature != 0x02014b50) {
            throw new IOException("bad zip: expected " + hex(0x02014b50) + " but was " + hex(signature));
        }
        in.skip(4);
        int flags = in.readShortLe() & 0xffff;
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + hex(flags));
        }
        in.skip(10);
        long compressedSize = in.readIntLe() & 0xffffffffL;
        long size = in.readIntLe() & 0xffffffffL;
        int nameLength = in.readShortLe() & 0xffff;
        int extraLength = in.readShortLe() & 0xffff;
        int commentLength = in.readShortLe() & 0xffff;
        in.skip(8);
        long offset = in.readIntLe() & 0xffffffffL;
        String name = in.readString(nameLength);
        // A zip64 extra field (id 1) holds the 64-bit values of fields stored as 0xffffffff.
        while (extraLength >= 4) {
            int id = in.readShortLe() & 0xffff;
            int length = in.readShortLe() & 0xffff;
            extraLength -= 4 + length;
            if (id == 1) {
                int used = 0;
                for (long field : new long[] {size, compressedSize}) {
                    if (field == 0xffffffffL) {
                        // Only the zip64 offset is kept; okio's readEntry also keeps the sizes,
                        // CRC, method and time.
                        in.skip(8);
                        used += 8;
                    }
                }
                if (offset == 0xffffffffL) {
                    offset = in.readLongLe();
                    used += 8;
                }
                length -= used;
            }
            in.skip(length);
        }
        in.skip(extraLength + commentLength);
        return new ZipEntryInfo(Finder.ROOT.resolve(name), offset);
    }

    // Path to entry, with an entry for each parent directory not listed in the zip.
    public static LinkedHashMap buildIndex(List entries) {
        LinkedHashMap index = new LinkedHashMap();
        index.put(Finder.ROOT, new ZipEntryInfo(Finder.ROOT, -1));
        for (Object item : entries) {
            ZipEntryInfo entry = (ZipEntryInfo) item;
            index.put(entry.path, entry);
        }
        for (Object item : entries) {
            for (ResourcePath parent = ((ZipEntryInfo) item).path.parent(); parent != null && !index.containsKey(parent); parent = parent.parent()) {
                // Implied directories get no children list, unlike okio, whose buildIndex records
                // each entry under its parent.
                index.put(parent, new ZipEntryInfo(parent, -1));
            }
        }
        return index;
    }
}
