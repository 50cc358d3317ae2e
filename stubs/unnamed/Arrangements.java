/** Stand-in for Compose's Arrangement. */
package unnamed;

public final class Arrangements {
    public static final Object spaceBetween = "Arrangement#SpaceBetween";
}
