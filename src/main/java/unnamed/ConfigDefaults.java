package unnamed;

public abstract class ConfigDefaults {

    /**
     * Shared default options, built once when the class loads.
     */
    public static final ComposeOptions DEFAULT_OPTIONS = new ComposeOptions(210148896, LambdaSingletons.block, false);
}
