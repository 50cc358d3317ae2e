/** Stand-in for Compose's SizeKt: fillMaxWidth (a), fillMaxSize (b) and height. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public abstract class b {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    public static Modifier b(Modifier m, float height) {
        return m.then(new HeightElement(height));
    }
}
