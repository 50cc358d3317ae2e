package unnamed;

/** The app's theme: the light or dark colour scheme (as the system bars decide it) and the typography, around the screen. */
public final class ContentSection {
    public static void compose(int changed, Composer composer) {
        composer.startReplaceableGroup(-1011354455);
        // Skips only when the change bits hold 2 and the composer allows skipping. The outer
        // end(false) runs on both paths.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dark = DarkThemeLambda.INSTANCE.invoke(composer.context.getResources());
            composer.startProviders(ColorSchemes.localColorScheme, dark ? ColorSchemes.dark : ColorSchemes.light,
                    Typographies.localTypography, new Typography());
            LambdaSingletons.screen.invoke(composer, 0);
            // Closes the providers opened above.
            composer.end(false);
        }
        composer.end(false);
    }
}
