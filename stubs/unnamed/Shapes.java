/** Stand-in for Compose's RoundedCornerShape(dp). */
package unnamed;

public final class Shapes {
    public static Shape rounded(float dp) {
        return (drawable, density) -> drawable.setCornerRadius(dp * density);
    }
}
