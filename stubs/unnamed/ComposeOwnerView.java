/** Stand-in for Compose's AndroidComposeView: the view that holds a composition's nodes. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.coroutines.CoroutineContext;

public class ComposeOwnerView extends FrameLayout {
    private CoroutineContext coroutineContext;

    public ComposeOwnerView(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    public View getView() {
        return this;
    }

    public Object getRoot() {
        return this;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
