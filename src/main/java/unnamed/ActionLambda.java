/*
 * Packs fifteen small two-argument bodies into one Function2, and caseIndex picks which one invoke
 * runs. The bodies fold coroutine context elements into a string or into a new context, draw fixed
 * Compose sections or labels, and act as tiny helpers such as identity, increment and failure
 * reporting. Each instance is fixed to one case at construction. Callers must pass arguments of
 * the types that case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
            {
                // Fold step for printing a context. An empty accumulator yields just the element's
                // text; otherwise the element is appended after a comma, so folding A then B from
                // "" gives "A, B".
                String currentAcc = (String) p1;
                CoroutineContext.Element element2 = (CoroutineContext.Element) p2;
                // These getClass calls only force a NullPointerException when either argument is
                // null.
                currentAcc.getClass();
                element2.getClass();
                return currentAcc.length() == 0 ? element2.toString() : p1 + ", " + p2;
            }
            case 1:
            {

                Composer composer = (Composer) p1;
                // When the low two bits of the changed mask equal 2 (a mask of 6, for example) and
                // the composer allows skipping, the group is skipped instead of recomposed. Cases
                // 2 to 4 repeat this guard.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentBlock.compose(0, composer);
                }

                return unit;
            }
            case 2:
            {

                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentSection.compose(6, composer);
                }

                return unit;
            }
            case 3:
            {

                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Select Action", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }

                return unit;
            }
            case 4:
            {

                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Select App", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }

                return unit;
            }
            case 5:
            {

                // Fold step that adds one element to a context. Any entry with the same key is
                // dropped first. A ContinuationInterceptor found in the rest is taken out and
                // joined separately from the other elements.
                CoroutineContext context = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext result = element;
                context.getClass();
                result.getClass();
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Adding to an otherwise empty context returns the element alone, with no joined
                // wrapper.
                if (remaining != empty) {
                    CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new JoinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        // If the interceptor was the only other entry, the result joins just the
                        // interceptor and the element.
                        if (rest == empty) {
                            result = new JoinedContext(interceptor, result);
                        } else {
                            result = new JoinedContext(interceptor, new JoinedContext(element, rest));
                        }
                    }
                }

                return result;
            }
            case 6:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 7:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 8:
            {
                Boolean flag = (Boolean) p1;
                // Unboxing throws on a null Boolean; otherwise the same value is passed through.
                flag.booleanValue();
                return flag;
            }
            case 9:
            {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike case 1, there is no skip check here. The incoming mask is only
                // null-checked, and ChangedFlags.update builds the flags passed on.
                ContentBlock.compose(ChangedFlags.update(1), composer);
                return unit;
            }
            case 10:
            {
                int count = (Integer) p1;
                // Counter step: 4 becomes 5, and a null argument throws on unboxing.
                return count + 1;
            }
            case 11:
            {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContentSection.compose(ChangedFlags.update(7), composer);
                return unit;
            }
            case 12:
                return p1;
            case 13:
            {
                // Reports a failure only for a non-null argument and returns null either way.
                if (p1 != null) {
                    Failures.report();
                }

                return null;
            }
            default:
            {
                ContextState state = (ContextState) p1;
                return state;
            }
        }
    }

    public ActionLambda(int which) {
        this.caseIndex = which;
    }

    public ActionLambda(int arg2, int index) {
        this.caseIndex = index;
    }

    public final int caseIndex;
}
