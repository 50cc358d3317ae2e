package unnamed;

import java.util.Set;

/** Stand-in for Compose's ModifierLocalModifierNode: the keys it provides. */
public interface LocalProviderNode {
    Set getProvidedValues();
}
