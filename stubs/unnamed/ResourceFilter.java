package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for okio's ResourceFileSystem.keepPath: class files are not resources. */
public final class ResourceFilter {
    public static boolean keepPath(ResourcePath path) {
        return !StringsKt.endsWith(path.value, ".class", true);
    }
}
