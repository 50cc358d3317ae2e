/** Stand-in for Compose's TextStyle (colour, size, weight, letter spacing). */
package unnamed;

public final class TextStyle {
    static final TextStyle DEFAULT = new TextStyle(Colors.unspecified, 0L, null, 0L);
    public final long color, fontSize, letterSpacing;
    public final FontWeight fontWeight;

    TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    /** copy(...) with Compose's default mask: bit 0 colour, bit 2 weight, bit 7 letter spacing kept from style when set. */
    public static TextStyle copy(TextStyle style, long color, FontWeight fontWeight, Object fontStyle, long letterSpacing, long background, Object textDecoration, int mask) {
        // Drops fontStyle, background and textDecoration, which Compose's copy carries over.
        return new TextStyle((mask & 1) != 0 ? style.color : color, style.fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 128) != 0 ? style.letterSpacing : letterSpacing);
    }
}
