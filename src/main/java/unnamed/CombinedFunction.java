package unnamed;

/**
 * Chains two bd0 values: a() feeds the first result into the second, and b() requires both to
 * accept.
 */
public final class CombinedFunction implements bd0 {
    public final bd0 first;
    public final bd0 second;

    public CombinedFunction(bd0 first, bd0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object initial, fy y) {
        return second.a(first.a(initial, y), y);
    }

    @Override
    public final boolean b(dy value) {
        return first.b(value) && second.b(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CombinedFunction)) {
            return false;
        }
        CombinedFunction combinedFunction = (CombinedFunction) o;
        return first.equals(combinedFunction.first) && k40.f(second, combinedFunction.second);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, so equal pairs always hash alike.
        return second.hashCode() * 31 + first.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by folding both parts from an empty string and wraps it in brackets.
        return "[" + ((String) a("", m7.g)) + ']';
    }
}
