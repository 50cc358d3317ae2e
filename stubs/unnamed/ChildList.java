package unnamed;

/** Stand-in for Compose's folded children list of a layout node. */
public final class ChildList {
    public final MutableNodeVector items = new MutableNodeVector(new PointerInputNodeHolder[16]);
}
