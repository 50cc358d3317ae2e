/*
 * Queues invalidation work for a ComposeOwnerView and finds modifier nodes that read a given local
 * key. schedule registers one end-of-apply task on the owner, guarded by isScheduled. Four
 * vectors, each starting with room for 16 entries, hold pending work. collectMatchingNodes walks a
 * subtree depth first using an explicit stack.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidationTracker {

	public final void schedule() {
		// Once set, the flag blocks further registration, and the contains check keeps a duplicate
		// task out of the listener vector.
		if (!this.isScheduled) {
			this.isScheduled = true;
			ActionTask task = new ActionTask(13, this);
			MutableNodeVector listeners = this.owner.endApplyListeners;
			if (!listeners.contains(task)) {
				listeners.add(task);
			}
		}
	}

	public boolean isScheduled;
	public final ComposeOwnerView owner;
	public final MutableNodeVector pendingModifiers;
	public final MutableNodeVector pendingInvalidations;
	public final MutableNodeVector pendingPointerInputs;
	public final MutableNodeVector pendingSemantics;

	public InvalidationTracker(ComposeOwnerView owner) {
		this.owner = owner;
		this.pendingModifiers = new MutableNodeVector(new ModifierNode[16]);
		this.pendingInvalidations = new MutableNodeVector(new InvalidationKind[16]);
		this.pendingPointerInputs = new MutableNodeVector(new PointerInputNodeHolder[16]);
		this.pendingSemantics = new MutableNodeVector(new InvalidationKind[16]);
	}

	// Walks the nodes below the given one, collecting nodes that read the key; a branch stops at a node that provides the key.
	public static void collectMatchingNodes(ChainNode node, InvalidationKind kind, HashSet modifiers) {
		ChainNode root = node.node;
		// Precondition: the start node must be attached, otherwise an IllegalStateException is
		// thrown.
		if (!root.isAttached) {
			Intrinsics.throwIllegalState("visitSubtreeIf called on an unattached node");
			throw null;
		}

		MutableNodeVector stack = new MutableNodeVector(new ChainNode[16]);
		ChainNode firstChild = root.child;
		// Seeds the stack with the root's direct child when there is one, otherwise with its
		// children from NodeListUtils.
		if (firstChild == null) {
			NodeListUtils.addChildrenOf(stack, root);
		} else {
			stack.add(firstChild);
		}

		l1:
		while (stack.isNotEmpty()) {
			ChainNode current = (ChainNode) stack.removeAt(stack.size - 1);
			// Kind bit 0x20 missing from the aggregate set skips scanning current's chain, but its
			// children are still pushed below.
			if ((current.aggregateChildKindSet & 0x20) != 0) {
				for (ChainNode candidate = current; candidate != null; candidate = candidate.child) {
					if ((candidate.kindSet & 0x20) != 0) {
						MutableNodeVector pending = null;
						ChainNode visited = candidate;
						while (visited != null) {
							if (visited instanceof LocalProviderNode) {
								LocalProviderNode provider = (LocalProviderNode) visited;
								if (provider instanceof TrackedNode) {
									TrackedNode compatNode = (TrackedNode) provider;
									if (compatNode.element instanceof LocalConsumer && compatNode.readKeys.contains(kind)) {
										modifiers.add(provider);
									}
								}

								if (provider.getProvidedValues().contains(kind)) {
									// When this node provides the key, continue l1 also skips
									// pushing current's children, so nodes below a provider are
									// not collected.
									continue l1;
								}
							} else if ((visited.kindSet & 0x20) != 0 && visited instanceof DelegatingChainNode) {
								ChainNode delegate = ((DelegatingChainNode) visited).delegate;
								int matches = 0;
								for (; delegate != null; delegate = delegate.child) {
									if ((delegate.kindSet & 0x20) != 0) {
										// Exactly one matching delegate is followed directly. With
										// two or more, for example A and C out of A, B, C, all
										// matches move to the pending vector and are visited from
										// there.
										if (++matches == 1) {
											visited = delegate;
										} else {
											if (pending == null) {
												pending = new MutableNodeVector(new ChainNode[16]);
											}

											if (visited != null) {
												pending.add(visited);
												visited = null;
											}

											pending.add(delegate);
										}
									}
								}

								if (matches == 1) {
									continue;
								}
							}

							visited = NodeListUtils.pop(pending);
						}
					}
				}
			}

			NodeListUtils.addChildrenOf(stack, current);
		}

	}
}
