package unnamed;

/** Stand-in for Compose's focus pass-on: a target that can't take focus hands it to the next one in its chain. */
public final class FocusRequests {
    public static boolean request(PointerInputNode node, int direction, RequestSource source) {
        for (ChainNode next = node.child; next != null; next = next.child) {
            if (next instanceof PointerInputNode && ((PointerInputNode) next).fetchProperties().canFocus) {
                return Boolean.TRUE.equals(FocusHelpers.resolve((PointerInputNode) next));
            }
        }
        return false;
    }
}
