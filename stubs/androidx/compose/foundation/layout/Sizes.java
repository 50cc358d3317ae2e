/** Stand-in for Compose's SizeKt: fillMaxWidth, fillMaxSize and height. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public abstract class Sizes {
    public static final FillElement FILL_MAX_WIDTH = new FillElement(true, false);
    public static final FillElement FILL_MAX_SIZE = new FillElement(true, true);

    public static Modifier height(Modifier m, float height) {
        return m.then(new HeightElement(height));
    }
}
