package unnamed;

/** Stand-in for Compose's FocusTargetNode: a node that can take focus while attached and focusable. */
public abstract class PointerInputNode extends ChainNode {
    public static final class Properties {
        public boolean canFocus;
    }

    public boolean focusable = true;
    public boolean focused;

    public Properties fetchProperties() {
        Properties p = new Properties();
        p.canFocus = focusable && isAttached;
        return p;
    }
}
