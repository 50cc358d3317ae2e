package unnamed;

/** Stand-in for Compose's toggleable node. */
public class ToggleNode extends ChainNode {
    public boolean checked;
    public StateListener onToggle;
}
