/*
 * Holds a closed float range with value equality, in which every empty range counts as equal to
 * every other.
 */
package unnamed;

public final class ClosedFloatRange {
    /**
     * Static comparison helper; unboxing throws if either argument is null.
     */
    public static boolean lessThanOrEqual(Float a, Float b) {
        return a.floatValue() <= b.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedFloatRange) {
            float start = this.start;
            float end = this.endInclusive;
            // !(start <= end) is also true when either bound is NaN, so 3..1 and 5..2 compare
            // equal as empty ranges.
            if (!(start <= end)) {
                ClosedFloatRange other = (ClosedFloatRange) obj;
                if (!(other.start <= other.endInclusive)) {
                    return true;
                }
            }

            ClosedFloatRange other = (ClosedFloatRange) obj;
            return start == other.start && end == other.endInclusive;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        float start = this.start;
        float end = this.endInclusive;
        // Every empty range hashes to -1 to match equals. A non-empty range combines both bounds
        // with factor 31.
        return !(start <= end) ? -1 : (Float.hashCode(end) + Float.hashCode(start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public ClosedFloatRange(float e1, float e2) {
        this.start = e1;
        this.endInclusive = e2;
    }

    public final float start;
    public final float endInclusive;
}
