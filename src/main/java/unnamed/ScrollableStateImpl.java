/*
 * Scroll state that passes each raw delta to a supplied function and runs scroll blocks in a
 * coroutine scope, together with a mutator mutex and a scope helper. Its forward-scroll,
 * in-progress and dragging flags live in observable mutable states that start false. The second
 * constructor sets only the target and the dragging field, leaving the others null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateImpl implements ScrollableState {

    public Object canScrollForwardState;
    public Object isScrollInProgressState;
    public Object isDraggingState;
    public final Object scrollFunction;
    public Object scrollMutex;
    public Object scrollHelper;

    public ScrollableStateImpl(Function1 scrollFunction) {
        super();
        this.scrollFunction = scrollFunction;
        this.scrollHelper = new ScrollScope(this);
        this.scrollMutex = new MutatorMutex();

        this.canScrollForwardState = MutableStates.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        this.isScrollInProgressState = MutableStates.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        this.isDraggingState = MutableStates.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public boolean getCanScrollForward() {
        return ((Boolean) ((MutableState) canScrollForwardState).getValue()).booleanValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // Boxes the delta, passes it to the function and unboxes the function's Number result.
        return ((Number) ((Function1) scrollFunction).invoke(delta)).floatValue();
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        // ScrollUnderMutex receives this state, the priority and the block; the trailing 5 is
        // passed through unchanged.
        Object result = CoroutineScopes.coroutineScope(new ScrollUnderMutex(this, priority, block, null, 5), continuation);
        // A suspended coroutine must hand back the suspension marker so the caller is resumed
        // later; otherwise the call finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public ScrollableStateImpl(g21 target) {
        // The g21 target goes in the same field the first constructor uses for the delta function.
        this.scrollFunction = target;
        this.isDraggingState = u00.a;
    }
}
