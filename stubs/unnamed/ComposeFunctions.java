/** Stand-in for Compose's materializeModifier and material3 Card. */
package unnamed;

public final class ComposeFunctions {
    /** Replaces each ComposedModifier by what its factory composes. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.all(e -> !(e instanceof ComposedModifier))) {
            return modifier;
        }
        return (Modifier) modifier.foldIn(ModifierCompanion.INSTANCE, (acc, e) -> ((Modifier) acc).then(e instanceof ComposedModifier
                ? materializeModifier(composer, (Modifier) ((ComposedModifier) e).factory.invoke(ModifierCompanion.INSTANCE, composer, 0))
                : (Modifier) e));
    }

    /** A vertical node with the container colour and the shape's corners; content gets the card view. */
    public static void card(Modifier modifier, Shape shape, CardColors colors, Object border, ComposableLambda content, Composer composer, int changed) {
        // border is ignored here; material3's Card draws it around the shape.
        LayoutNodeView card = (LayoutNodeView) composer.startView(1756326375, UiNodes.nodeFactory);
        ViewNodes.applyModifier(card, androidx.compose.foundation.FoundationModifiers.background(modifier, colors.containerColor, shape));
        content.invoke(card, composer, 6);
        composer.end(true);
    }
}
