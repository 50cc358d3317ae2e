package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's LayoutNode: its modifier chain, children, provided locals and dirty flags. */
public class PointerInputNodeHolder {
    public static final class Nodes {
        public ChainNode head;
    }

    public final Nodes nodes = new Nodes();
    public final NodeChain layoutDelegate = new NodeChain(this);
    public final ChildList folded = new ChildList();
    public final HashMap locals = new HashMap();
    public boolean zOrderChanged;
    public boolean layerInvalid;
    public boolean semanticsChanged;

    public MutableNodeVector children() {
        return folded.items;
    }

    public ChildList foldedChildren() {
        return folded;
    }

    public int placeOrder() {
        return layoutDelegate.measurePass.placeOrder;
    }

    public void onChildrenReordered() {
        zOrderChanged = true;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }

    /**
     * Ignores force and only sets flags, while Compose's LayoutNode also asks its owner to
     * schedule the measure.
     */
    public static void requestRemeasure(PointerInputNodeHolder node, boolean force, int defaultsMask) {
        node.layoutDelegate.measurePending = true;
        node.layoutDelegate.measurePass.layoutPending = true;
    }
}
