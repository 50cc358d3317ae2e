/** Stand-in for Compose's CompositionImpl: composes its content into the applier's root and recomposes on applied state changes. */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActiveComposition implements Function1 {
    private final NodeApplier applier;
    private final Composer composer;
    private Function2 content;

    public ActiveComposition(ParentCoroutineContext parent, NodeApplier applier) {
        this.applier = applier;
        this.composer = new Composer(((View) applier.root).getContext(), applier, parent.effectContext());
    }

    void setContent(Function2 content) {
        if (this.content == null) {
            synchronized (Snapshots.lock) {
                Snapshots.applyObservers = CollectionsKt.plus(Snapshots.applyObservers, this);
            }
        }
        this.content = content;
        recompose();
    }

    /** Apply observer: states changed, so the content is composed again. */
    @Override
    public Object invoke(Object changedStates) {
        recompose();
        return Unit.INSTANCE;
    }

    /**
     * Composes all content each time; Compose redoes only scopes reading changed state.
     */
    private void recompose() {
        composer.compose(content);
        if (applier.root instanceof ComposeOwnerView) {
            ((ComposeOwnerView) applier.root).onEndChanges();
        }
    }
}
