/** Stand-in for material3's Text: a TextView with the style's size, weight and colour. */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class Texts {
    /** defaults: Compose's mask of parameters left at their default (bit 1 modifier, 2 color, 16 style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, long fontStyle, long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int defaults) {
        if ((defaults & 0x10000) != 0 || style == null) {
            style = TextStyle.DEFAULT;
        }
        if ((defaults & 4) != 0 || color == Colors.unspecified) {
            // Falls back to the scheme's onSurface, where material3's Text uses LocalContentColor.
            color = style.color != Colors.unspecified ? style.color : ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurface;
        }
        TextView v = (TextView) composer.startView(-1186822617, TextView::new);
        v.setText(text);
        v.setTextColor(Colors.toArgb(color));
        // The fontSize, letterSpacing, overflow, softWrap and line-count arguments are ignored
        // here, unlike material3's Text.
        if (TextUnits.isSp(style.fontSize)) {
            float size = TextUnits.value(style.fontSize);
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            v.setLetterSpacing(TextUnits.isSp(style.letterSpacing) ? TextUnits.value(style.letterSpacing) / size : 0);
        }
        v.setTypeface(null, style.fontWeight != null && style.fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        ViewNodes.applyModifier(v, (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
    }
}
