/** Stand-in for Compose's MutableInteractionSource: shared by a click and its indication. */
package unnamed;

public final class MutableInteractionSourceImpl {
}
