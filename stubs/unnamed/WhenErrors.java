package unnamed;

/** Stand-in for the Kotlin compiler's exhaustive-when fall-through (NoWhenBranchMatchedException). */
public final class WhenErrors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
