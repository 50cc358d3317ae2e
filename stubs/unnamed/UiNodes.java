/** Stand-in for Compose's ComposeUiNode.Companion: the layout node factory and its setters. */
package unnamed;

public final class UiNodes {
    public static final NodeFactory nodeFactory = LayoutNodeView::new;
    public static final NodeSetter setMeasurePolicy = (node, policy) -> ((LayoutNodeView) node).setPolicy(policy);
    public static final NodeSetter setCompositionLocalMap = (node, map) -> ((LayoutNodeView) node).locals = (LinearKnownSizeChunk) map;
    // Like Compose's state keys, the view id (which Android saves view state under) follows the key hash.
    public static final NodeSetter setCompositeKeyHash = (node, hash) -> node.setId((Integer) hash);
    public static final NodeSetter setModifier = (node, modifier) -> ViewNodes.applyModifier(node, (Modifier) modifier);
}
