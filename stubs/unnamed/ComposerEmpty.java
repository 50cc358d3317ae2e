/** Stand-in for Compose's Composer.Empty: the value of a slot not yet remembered. */
package unnamed;

public final class ComposerEmpty {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }
}
