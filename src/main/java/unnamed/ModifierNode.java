package unnamed;

/**
 * Marker interface; it adds nothing to kn.
 */
public interface ModifierNode extends kn {
}
