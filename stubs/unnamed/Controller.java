package unnamed;

/** Stand-in for a Compose CompositionLocal-consumer node. */
public class Controller extends ChainNode {
    public CallbackSlot slot;
}
