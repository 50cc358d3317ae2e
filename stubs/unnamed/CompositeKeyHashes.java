/** Stand-in for an R8 outline in Compose: remember the key hash, then apply it to the current node. */
package unnamed;

public final class CompositeKeyHashes {
    public static void update(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
