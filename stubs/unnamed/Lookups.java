package unnamed;

/** Stand-in for Compose's currentValueOf: a local's value provided at the node's layout node, or its default. */
public final class Lookups {
    public static Object currentValueOf(ChainNode node, CompositionLocal local) {
        PointerInputNodeHolder layout = node.layoutNode;
        return layout != null && layout.locals.containsKey(local) ? layout.locals.get(local) : local.defaultValue;
    }
}
