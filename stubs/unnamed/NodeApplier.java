/** Stand-in for Compose's UiApplier: tracks the view node that composed children are added to. */
package unnamed;

import java.util.ArrayList;

public class NodeApplier {
    public final Object root;
    private final ArrayList<Object> stack = new ArrayList<>();

    public NodeApplier(Object root) {
        this.root = root;
        stack.add(root);
    }

    public Object getCurrent() {
        return stack.get(stack.size() - 1);
    }

    public void down(Object node) {
        stack.add(node);
    }

    public void up() {
        stack.remove(stack.size() - 1);
    }
}
