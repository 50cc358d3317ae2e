/*
 * Joins two modifiers into one link of a chain, and the first is always processed before the
 * second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chains two Modifiers: foldIn() feeds the first result into the second, and all() requires both to
 * accept.
 */
public final class CombinedFunction implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public CombinedFunction(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // The first fold's result becomes the second's starting value, so a string-joining
        // operation lists first's entries before second's.
        return second.foldIn(first.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean all(Function1 value) {
        // Short-circuits: second is never checked once first rejects.
        return first.all(value) && second.all(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CombinedFunction)) {
            return false;
        }
        CombinedFunction combinedFunction = (CombinedFunction) o;
        // Equality depends on order, so the pair (a, b) is not equal to (b, a).
        return first.equals(combinedFunction.first) && Intrinsics.areEqual(second, combinedFunction.second);
    }

    @Override
    public final int hashCode() {
        // The hash also depends on order, and equal pairs always give equal hashes.
        return second.hashCode() * 31 + first.hashCode();
    }

    @Override
    public final String toString() {
        // Folds the joined description of both parts and wraps it in square brackets.
        return "[" + ((String) foldIn("", ModifierTexts.JOIN)) + ']';
    }
}
