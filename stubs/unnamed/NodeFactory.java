/** Stand-in for Compose's ComposeUiNode constructor: makes the view of a new node. */
package unnamed;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    View create(Context context);
}
