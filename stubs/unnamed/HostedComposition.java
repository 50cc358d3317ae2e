/** Stand-in for Compose's WrappedComposition: the composition kept on its owner view. */
package unnamed;

public final class HostedComposition {
    public final ComposeOwnerView owner;
    private final ActiveComposition composition;

    public HostedComposition(ComposeOwnerView owner, ActiveComposition composition) {
        this.owner = owner;
        this.composition = composition;
    }

    public void setContent(ComposableLambda content) {
        composition.setContent(content);
    }
}
