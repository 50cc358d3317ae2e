/** Stand-in for Compose's PaddingKt (padding modifiers and PaddingInsets). */
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.Modifier;
import unnamed.PaddingInsets;

public abstract class Paddings {
    public static PaddingInsets paddingInsets(float start, float top, float end, float bottom) {
        return new PaddingInsets(start, top, end, bottom);
    }

    public static Modifier padding(Modifier m, PaddingInsets p) {
        return m.then(new PaddingElement(p.start, p.top, p.end, p.bottom));
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return m.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    // mask 2: vertical left at its default, 0.
    public static Modifier horizontalPadding(Modifier m, float horizontal, int mask) {
        return m.then(new PaddingElement(horizontal, 0, horizontal, 0));
    }

    // mask 13: start, end and bottom left at 0.
    public static Modifier topPadding(float top, int mask) {
        return ModifierCompanion.INSTANCE.then(new PaddingElement(0, top, 0, 0));
    }
}
