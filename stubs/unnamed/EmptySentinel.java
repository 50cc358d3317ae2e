/** Stand-in for Compose's Composer.Empty: the value of a slot not yet remembered. */
package unnamed;

public final class EmptySentinel {
    public static final EmptySentinel EMPTY = new EmptySentinel();

    private EmptySentinel() {
    }
}
