package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LayoutNodeLayoutDelegate: a layout node's measure and lookahead passes. */
public final class NodeChain {
    /**
     * Shared by all chains here, unlike Compose's per-owner snapshot observer.
     */
    static final ObserverRegistry OBSERVER = new ObserverRegistry();
    public final PointerInputNodeHolder node;
    public final Owner measurePass = new Owner(this);
    public Measurer lookaheadPass;
    public int nextPlaceOrder;
    public boolean measurePending;
    public Function0 layoutAction;

    public NodeChain(PointerInputNodeHolder node) {
        this.node = node;
    }

    public ObserverRegistry observer() {
        return OBSERVER;
    }
}
