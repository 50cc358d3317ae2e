package unnamed;

/** Stand-in for a sequence collector over a YieldSource. */
public final class YieldCollector {
    public final YieldSource source;

    public YieldCollector(YieldSource source) {
        this.source = source;
    }
}
