package unnamed;

/** Stand-in for Compose's MeasurePassDelegate: place order and placement state of a layout node. */
public final class Owner {
    public static final class Coordinator {
        public FrameHost result;

        public FrameHost measureResult() {
            return result;
        }
    }

    public final NodeChain delegate;
    public final Coordinator coordinator = new Coordinator();
    public final AlignmentTracker alignment = new AlignmentTracker();
    public int previousPlaceOrder;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    public int usage;
    public boolean layoutPending;

    public Owner(NodeChain delegate) {
        this.delegate = delegate;
    }

    public Coordinator innerCoordinator() {
        return coordinator;
    }

    public void markNotPlaced() {
        isPlaced = false;
        MutableNodeVector children = delegate.node.children();
        for (int i = 0; i < children.size; i++) {
            Owner pass = ((PointerInputNodeHolder) children.content[i]).layoutDelegate.measurePass;
            if (pass.isPlaced) {
                pass.markNotPlaced();
            }
        }
    }
}
