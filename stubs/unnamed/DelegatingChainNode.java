package unnamed;

/** Stand-in for Compose's DelegatingNode: its delegates start at delegate and follow child. */
public abstract class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
