package unnamed;

/** The app's singleton composable lambdas: the setContent root and the screen inside the theme. */
public final class LambdaSingletons {
    public static final ActionLambda block = new ActionLambda(2);
    /**
     * Created once, so the screen lambda keeps the same instance across recompositions.
     */
    public static final ComposableLambda screen = new ComposableLambda(-985533019, new ActionLambda(1), false);
}
