/** Stand-in for a Kotlin unreachable-branch check. */
package unnamed;

public final class Failures {
    public static void report() {
        throw new IllegalStateException("unreachable");
    }
}
