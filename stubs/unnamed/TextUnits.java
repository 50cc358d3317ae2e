/** Stand-in for Compose's TextUnit .sp: the type in the high 32 bits (1 = sp), the float in the low. */
package unnamed;

public final class TextUnits {
    public static long fromDouble(double sp) {
        return 1L << 32 | Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL;
    }

    public static long fromInt(int sp) {
        return fromDouble(sp);
    }

    static boolean isSp(long unit) {
        return unit >>> 32 == 1;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
