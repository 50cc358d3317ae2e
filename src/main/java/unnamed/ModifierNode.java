package unnamed;

/**
 * Marker interface; it adds nothing to DelegatableNode.
 */
public interface ModifierNode extends DelegatableNode {
}
