/*
 * Declares a host's size, cached values and release, with no fallback factory by default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface FrameHost {

    default Function1 getFallbackFactory() {
        return null;
    }

    void release();

    Map getCachedValues();

    int getWidth();

    int getHeight();
}
