/** Stand-in for kotlin's CombinedContext, arguments reversed: element on the right of left. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Has no equals or hashCode, unlike kotlin's CombinedContext, so contexts with the same elements
 * compare only by identity.
 */
public final class JoinedContext implements CoroutineContext {
    private final CoroutineContext.Element element;
    private final CoroutineContext left;

    public JoinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        CoroutineContext.Element found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyCoroutineContext.INSTANCE ? element : new JoinedContext(element, rest);
    }
}
