/** Stand-in for material3's LocalTypography. */
package unnamed;

public final class Typographies {
    public static final CompositionLocal localTypography = new CompositionLocal(new Typography());
}
