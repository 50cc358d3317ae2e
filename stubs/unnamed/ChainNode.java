package unnamed;

/** Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain, linked through child. */
public abstract class ChainNode implements ModifierNode {
    public ChainNode node = this;
    public boolean isAttached;
    public ChainNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public PointerInputNodeHolder layoutNode;
}
