/** Stand-in for Compose's ComposeView (AbstractComposeView): hosts a composition in the view tree. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private ParentCoroutineContext parent;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(ParentCoroutineContext parent) {
        this.parent = parent;
    }

    /** Without a parent the composition gets its own one (Compose: the window's recomposer). */
    public void setContent(ComposableLambda content) {
        ComposeViewSetup.setComposeContent(this, parent != null ? parent : new ParentCoroutineContext(), content);
    }
}
