package unnamed;

/** Stand-in for Compose's runtimeCheck. */
public final class RuntimeChecks {
    public static void check(boolean condition) {
        if (!condition) {
            // Compose throws a ComposeRuntimeError with a longer message.
            throw new IllegalStateException("Check failed");
        }
    }
}
