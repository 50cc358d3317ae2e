/** Stand-in for Compose's SizeElement with a height: a fixed height in dp. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class HeightElement implements Modifier {
    public final float height;

    public HeightElement(float height) {
        this.height = height;
    }
}
