package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's LayoutNodeSubcompositionsState: slot id to SlotInfo. */
public final class SubcomposeState {
    public PointerInputNodeHolder root;
    public int childCount;
    public final Map slots = new HashMap();
}
