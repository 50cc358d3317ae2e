package unnamed;

import java.io.File;

/** Stand-in for okio's File.toOkioPath(). */
public final class PathConversions {
    public static ResourcePath toPath(File file) {
        return new ResourcePath(file.toString());
    }
}
