/*
 * Holds one shared ComposableLambda that wraps LambdaSingletons.block under a fixed key.
 */
package unnamed;

public abstract class ConfigDefaults {

    public static final ComposableLambda DEFAULT_OPTIONS = new ComposableLambda(210148896, LambdaSingletons.block, false);
}
