/** Stand-in for Compose's rememberComposableLambda: one remembered wrapper whose block is kept current. */
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        ComposableLambda lambda = (ComposableLambda) composer.remember(() -> new ComposableLambda(key, block, true));
        lambda.block = block;
        composer.end(false);
        return lambda;
    }
}
