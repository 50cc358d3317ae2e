package unnamed;

/** Stand-in for Compose's DelegatableNode walkers: child layout nodes' chains on a stack. */
public final class NodeListUtils {
    public static void addChildrenOf(MutableNodeVector stack, ChainNode node) {
        if (node.layoutNode == null) {
            return;
        }
        MutableNodeVector children = node.layoutNode.children();
        // pushed last to first, so the first child is popped first
        for (int i = children.size - 1; i >= 0; i--) {
            ChainNode head = ((PointerInputNodeHolder) children.content[i]).nodes.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    public static ChainNode pop(MutableNodeVector vector) {
        return vector == null || vector.size == 0 ? null : (ChainNode) vector.removeAt(vector.size - 1);
    }

    public static void invalidateMeasurement(ChainNode node) {
        if (node.layoutNode != null) {
            PointerInputNodeHolder.requestRemeasure(node.layoutNode, false, 7);
        }
    }
}
