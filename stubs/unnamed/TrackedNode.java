package unnamed;

import java.util.HashSet;

/** Stand-in for Compose's BackwardsCompatNode: wraps a modifier element and the local keys it read. */
public abstract class TrackedNode extends ChainNode implements LocalProviderNode {
    public Object element;
    public final HashSet readKeys = new HashSet();

    public void onInvalidated() {
        readKeys.clear();
        if (element instanceof LocalConsumer) {
            ((LocalConsumer) element).onLocalsUpdated(this);
        }
    }
}
