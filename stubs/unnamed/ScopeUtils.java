package unnamed;

/** Stand-in for Compose's DrawModifierNode.invalidateDraw: redraws the node's layer. */
public final class ScopeUtils {
    public static void invalidateDraw(ChainNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateLayer();
        }
    }
}
