package unnamed;

/** Stand-in for a Compose node that caches a computed value. */
public class CachingNode extends ChainNode {
    public Object cachedValue;
}
