package unnamed;

/** Stand-in for a Compose draw-modifier node. */
public class SubscriptionHolder extends ChainNode {
}
