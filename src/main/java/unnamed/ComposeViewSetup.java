/*
 * Attaches Compose content to a ComposeView container, reusing the hosting view and composition
 * already held there when it can. The first call in the process also starts a loop on the main UI
 * dispatcher. That loop drains a channel fed by a snapshot write observer, so state writes get
 * applied. Later calls skip that setup because of the atomic started flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.torberia.Notchgesture.R;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeViewSetup {

	public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

	public static final HostedComposition setComposeContent(ComposeView c, ParentCoroutineContext coroutineContext, ComposableLambda config) {
		// compareAndSet lets exactly one caller, even across threads, run this one-time global
		// setup.
		if (SnapshotObservation.started.compareAndSet(false, true)) {
			EventChannel legacyEventChannel = Channels.create(1, 6, null);
			Coroutines.launch(Scopes.of((CoroutineContext) UiDispatcher.main.getValue()), null, new ApplyNotificationLoop(legacyEventChannel, null), 3);
			IndexedCallback listener = new IndexedCallback(11, legacyEventChannel);
			// The observer list is replaced with a new list under the snapshot lock rather than
			// changed in place.
			synchronized (Snapshots.lock) {
				Snapshots.writeObservers = CollectionsKt.plus(Snapshots.writeObservers, listener);
			}
			Snapshots.advance();
		}

		ComposeOwnerView composeView = null;
		if (c.getChildCount() > 0) {
			View child = c.getChildAt(0);
			if (child instanceof ComposeOwnerView) {
				composeView = (ComposeOwnerView) child;
			}
		} else {
			c.removeAllViews();
		}

		if (composeView == null) {
			composeView = new ComposeOwnerView(c.getContext(), coroutineContext.effectContext());
			c.addView(composeView.getView(), WRAP_CONTENT_PARAMS);
		}

		NodeApplier applier = new NodeApplier(composeView.getRoot());
		ActiveComposition newComposition = new ActiveComposition(coroutineContext, applier);
		// A composition already tagged on the view is reused, so repeated calls replace its
		// content instead of stacking new compositions.
		Object tagValue = composeView.getView().getTag(R.id.wrapped_composition_tag);
		HostedComposition wrappedComposition = tagValue instanceof HostedComposition ? (HostedComposition) tagValue : null;

		if (wrappedComposition == null) {
			wrappedComposition = new HostedComposition(composeView, newComposition);
			composeView.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
		}

		wrappedComposition.setContent(config);
		if (!Intrinsics.areEqual(composeView.getCoroutineContext(), coroutineContext.effectContext())) {
			composeView.setCoroutineContext(coroutineContext.effectContext());
		}

		return wrappedComposition;
	}
}
