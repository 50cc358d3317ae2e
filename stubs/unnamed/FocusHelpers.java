package unnamed;

/** Stand-in for Compose's focus request on a focusable target: it takes focus; a detached one stays undecided. */
public final class FocusHelpers {
    public static Boolean resolve(PointerInputNode node) {
        if (!node.isAttached) {
            return null;
        }
        node.focused = true;
        return Boolean.TRUE;
    }
}
