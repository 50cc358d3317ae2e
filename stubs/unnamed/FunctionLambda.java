/** Stand-in for the R8-merged composed factory of clickableSemantics: a click that runs onClick. */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FunctionLambda implements Function3 {
    public final int which;
    public final Function0 onClick;

    public FunctionLambda(int which, Function0 onClick) {
        this.which = which;
        this.onClick = onClick;
    }

    // A view's accessibility click performs its click, so the semantics click is the view's click listener.
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new ClickableElement(null, null, true, null, onClick);
    }
}
