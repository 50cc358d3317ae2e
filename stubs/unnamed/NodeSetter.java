/** Stand-in for a Compose node updater (ComposeUiNode setters): applies a value to a node's view. */
package unnamed;

import android.view.View;

public interface NodeSetter {
    void apply(View node, Object value);
}
