package unnamed;

/** Stand-in for Compose's invalidateSemantics: marks the node's semantics as changed. */
public final class SemanticsUtils {
    public static void invalidateSemantics(ChainNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.semanticsChanged = true;
        }
    }
}
