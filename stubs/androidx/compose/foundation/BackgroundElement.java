/** Stand-in for Compose's BackgroundElement: a colour drawn in a shape behind the content. */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Shape;

public final class BackgroundElement implements Modifier {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }
}
