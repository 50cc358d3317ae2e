package unnamed;

/** Stand-in for Compose's ModifierLocalConsumer: re-reads its locals, recording them in node.readKeys. */
public interface LocalConsumer {
    void onLocalsUpdated(TrackedNode node);
}
