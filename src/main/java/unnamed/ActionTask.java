/*
 * Packs many unrelated zero-argument actions into one Function0 object. The integer kind picks a
 * branch of invoke, and target is cast to whatever that branch needs, so each kind must be paired
 * with a target of the matching type. The branches range from toggling or bumping state,
 * invalidating nodes and scheduling layout work, to a focus search over a node chain, draining
 * queued invalidations and observer changes, grouping entries by key, and listing classpath roots,
 * which includes reading the central directory of each jar. Instances share nothing, and all state
 * lives in the target objects. Any throwable raised by a branch leaves invoke through rethrow
 * unchanged, checked ones included.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.text.StringsKt;

/**
 * Lambda is built with arity 0 to match Function0. kind and target are fixed at construction, and
 * invoke may be called any number of times, each call acting on the current state of target.
 */
public final class ActionTask extends Lambda implements Function0 {
    /**
     * Branch selector for invoke. Values 0 through 28 have their own case, and every other value,
     * negative ones included, falls to the default counter branch.
     */
    public final int kind;
    /**
     * Receiver of the action, cast inside invoke to the type the chosen kind expects. A mismatched
     * type surfaces as ClassCastException on the first invoke, not at construction.
     */
    public final Object target;

    /**
     * Fixes kind at 3, so invoke goes to the TypeSupport branch. The long argument is not stored.
     */
    public ActionTask(TypeSupport source, long unused) {
        super(0);
        this.kind = 3;
        this.target = source;
    }

    /**
     * General constructor. Nothing here checks that kind matches the runtime type of target.
     */
    public ActionTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The catch around the whole switch lets checked exceptions leave invoke, whose signature
        // declares none; examples are the IOException and URISyntaxException of the classpath
        // branch.
        try {
            switch (kind) {
                case 0: {
                    HolderOwner owner = (HolderOwner) this.target;
                    // kind 0: asks the owner's scheduler to schedule, then returns Boolean.TRUE
                    // whatever scheduling did.
                    owner.scheduler.schedule();
                    return Boolean.TRUE;
                }
                case 1: {
                    StateHolder holder = (StateHolder) this.target;
                    MutableState state = holder.flag;
                    // kind 1: flips the boolean held in the state. The stored value must already
                    // be a non-null Boolean, or the unboxing fails.
                    state.setValue(! (Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
                case 2: {
                    SubscriptionHolder holder = (SubscriptionHolder) this.target;
                    // kind 2: asks for the holder to be redrawn.
                    ScopeUtils.invalidateDraw(holder);
                    return Unit.INSTANCE;
                }
                case 3: {
                    TypeSupportImpl value = (TypeSupportImpl) ((TypeSupport) this.target);
                    throw null;
                }
                case 4: {
                    YieldSource source = (YieldSource) this.target;
                    // kind 4: builds a fresh YieldCollector over the source on every call; nothing
                    // is cached.
                    return new YieldCollector(source);
                }
                case 5: {
                    ChainNode holder = (ChainNode) this.target;
                    // kind 5 searches for a focus target: first the holder's own node and the
                    // nodes it delegates to, then, if none of those qualifies, its descendants.
                    // The first PointerInputNode reached decides the result. If it cannot take
                    // focus, a request is made with 7 and the default source and its outcome is
                    // returned. If it can, FocusHelpers.resolve gives the result, with null turned
                    // into false. When no such node is found the result is false.
                    boolean result = false;
                    RequestSource source = RequestSource.DEFAULT;
                    ChainNode node = holder.node;
                    // Holds extra delegates when a delegating node has more than one matching
                    // delegate. It is created lazily, so the single-delegate case allocates
                    // nothing.
                    MutableNodeVector stack = null;
                    label146:
                    while(true) {
                        // node becomes null once the holder's node and all stacked delegates are
                        // used up without reaching a PointerInputNode; only then are the children
                        // searched.
                        if (node == null) {
                            ChainNode self = holder.node;
                            if (!self.isAttached) {
                                ErrorReporter.illegalState("visitChildren called on an unattached node");
                                return null;
                            }
                            // Depth-first stack of branches to search. It is seeded with the
                            // node's child, or with the children NodeListUtils adds when there is
                            // no child.
                            MutableNodeVector branches = new MutableNodeVector(new ModifierNode[16]);
                            ChainNode child = self.child;
                            if (child == null) {
                                NodeListUtils.addChildrenOf(branches, self);
                            } else {
                                branches.add(child);
                            }
                            while(branches.isNotEmpty()) {
                                // Taking the last element makes this a last-in, first-out walk.
                                ChainNode current = (ChainNode) branches.removeAt(-1 + branches.size);
                                // Bit 1024 of aggregateChildKindSet summarises the kinds further
                                // along the chain. When it is clear, this chain is skipped and
                                // current's children are queued instead.
                                if ((current.aggregateChildKindSet & 1024) == 0) {
                                    NodeListUtils.addChildrenOf(branches, current);
                                    continue;
                                }
                                // Walks the child links until the first node whose own kindSet has
                                // bit 1024. Only that node and its delegates are examined, then
                                // the break below moves on to the next branch.
                                while(current != null) {
                                    if ((current.kindSet & 1024) != 0) {
                                        MutableNodeVector delegates = null;
                                        while(current != null) {
                                            if (current instanceof PointerInputNode) {
                                                PointerInputNode focusNode = (PointerInputNode) current;
                                                if (focusNode.fetchProperties().canFocus) {
                                                    Boolean resolved = FocusHelpers.resolve(focusNode);
                                                    if (resolved == null) {
                                                        // A focusable node that resolves to null ends the
                                                        // whole search with false rather than trying other
                                                        // branches.
                                                        return Boolean.valueOf(false);
                                                    }
                                                    result = resolved.booleanValue();
                                                    // Leaves both loops with the resolved value as the
                                                    // result.
                                                    break label146;
                                                }
                                                else {
                                                    boolean requested = FocusRequests.request(focusNode, 7, source);
                                                    return Boolean.valueOf(requested);
                                                }
                                            }
                                            else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingChainNode) {
                                                DelegatingChainNode delegating = (DelegatingChainNode) current;
                                                ChainNode delegate = delegating.delegate;
                                                // Counts delegates that carry bit 1024. With exactly
                                                // one, current moves to it and the loop rechecks it
                                                // directly. From the second match on, the first
                                                // match held in current and each later one are
                                                // pushed on delegates, and current is cleared so the
                                                // next candidate is popped. Example: delegates A, B
                                                // and C all match. After A, current is A; at B, both
                                                // A and B are pushed; then C is pushed.
                                                int matches = 0;
                                                while(delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        ++matches;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        }
                                                        else {
                                                            if (delegates == null) {
                                                                delegates = new MutableNodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                delegates.add(current);
                                                                current = null;
                                                            }
                                                            delegates.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // With no match or several, the next candidate comes
                                            // from the delegates stack, and a null result ends the
                                            // inner loop.
                                            current = NodeListUtils.pop(delegates);
                                        }
                                        // Only the first carrying node on a chain is examined. If
                                        // neither it nor its delegates hold a PointerInputNode,
                                        // the search moves to the next branch rather than further
                                        // down this chain.
                                        break;
                                    }
                                    current = current.child;
                                }
                            }
                            // Every branch was searched without meeting a PointerInputNode.
                            result = false;
                            break label146;
                        }
                        else if (node instanceof PointerInputNode) {
                            // Same decision as in the child search, applied to the holder's own
                            // node or one of its delegates.
                            PointerInputNode focusNode = (PointerInputNode) node;
                            if (!focusNode.fetchProperties().canFocus) {
                                boolean requested = FocusRequests.request(focusNode, 7, source);
                                return Boolean.valueOf(requested);
                            }
                            Boolean resolved = FocusHelpers.resolve(focusNode);
                            if (resolved == null) {
                                return Boolean.valueOf(false);
                            }
                            result = resolved.booleanValue();
                            break;
                        }
                        else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingChainNode) {
                            DelegatingChainNode delegating = (DelegatingChainNode) node;
                            ChainNode delegate = delegating.delegate;
                            int matches = 0;
                            while(delegate != null) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    ++matches;
                                    if (matches == 1) {
                                        node = delegate;
                                    }
                                    else {
                                        if (stack == null) {
                                            stack = new MutableNodeVector(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                                delegate = delegate.child;
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // A null here, when nothing is stacked, sends the next iteration into the
                        // child search above.
                        node = NodeListUtils.pop(stack);
                    }
                    return Boolean.valueOf(result);
                }
                case 6: {
                    // kind 6: returns the target list itself, not a copy.
                    return (List) this.target;
                }
                case 7: {
                    ScopeSource source = (ScopeSource) this.target;
                    // kind 7: builds a scope from the source's context on every call.
                    return Scopes.of(source.context());
                }
                case 8: {
                    ViewHolder holder = (ViewHolder) this.target;
                    // kind 8: looks up the input method service from the view's context. getClass
                    // throws NullPointerException before the cast if the service is missing.
                    Object systemService = holder.view.getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 9: {
                    PointerInputNodeHolder node = (PointerInputNodeHolder) this.target;
                    NodeChain chain = node.layoutDelegate;
                    // kind 9: flags layout as pending on the measure pass and, when a lookahead
                    // pass exists, on that pass too.
                    chain.measurePass.layoutPending = true;
                    Measurer lookahead = chain.lookaheadPass;
                    if (lookahead != null) {
                        lookahead.layoutPending = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // kind 10 runs four sweeps over the children of the chain's node. The first
                    // resets placement state, the second checks alignments, then the inner measure
                    // result is released, the third compares orders and the fourth clears
                    // alignment dirtiness.
                    Owner owner = (Owner) this.target;
                    NodeChain chain = owner.delegate;
                    PointerInputNodeHolder layoutNode = chain.node;
                    // Restarts place-order numbering for this pass.
                    chain.nextPlaceOrder = 0;
                    MutableNodeVector children = chain.node.children();
                    int count = children.size;
                    if (count > 0) {
                        Object[] content = children.content;
                        int i = 0;
                        do {
                            Owner pass = ((PointerInputNodeHolder) content[i]).layoutDelegate.measurePass;
                            // Keeps the last order for the comparison in the third sweep.
                            // placeOrder is parked at Integer.MAX_VALUE, and a child not given a
                            // new order before the comparison keeps that value.
                            pass.previousPlaceOrder = pass.placeOrder;
                            pass.placeOrder = Integer.MAX_VALUE;
                            pass.isPlaced = false;
                            // A usage of 2 is moved to 3; other values are left as they are.
                            if (pass.usage == 2) {
                                pass.usage = 3;
                            }
                            ++i;
                        }
                        while(i < count);
                    }
                    // The second sweep only null-checks each child's alignment tracker; getClass
                    // throws NullPointerException when it is null.
                    MutableNodeVector secondChildren = layoutNode.children();
                    int secondCount = secondChildren.size;
                    if (secondCount > 0) {
                        Object[] content = secondChildren.content;
                        int i = 0;
                        do {
                            ((PointerInputNodeHolder) content[i]).layoutDelegate.measurePass.alignment.getClass();
                            ++i;
                        }
                        while(i < secondCount);
                    }
                    // The reset must come before this call and the comparison after it, because
                    // the third sweep reads placeOrder values as they stand once this call has
                    // returned.
                    owner.innerCoordinator().measureResult().release();
                    MutableNodeVector thirdChildren = layoutNode.children();
                    int thirdCount = thirdChildren.size;
                    if (thirdCount > 0) {
                        Object[] content = thirdChildren.content;
                        int i = 0;
                        do {
                            PointerInputNodeHolder child = (PointerInputNodeHolder) content[i];
                            // A child whose order changed, for example from 2 to 0, makes the
                            // parent record a reorder and invalidate its layer. Both calls may run
                            // once per changed child.
                            if (child.layoutDelegate.measurePass.previousPlaceOrder != child.placeOrder()) {
                                layoutNode.onChildrenReordered();
                                layoutNode.invalidateLayer();
                                // A value still at Integer.MAX_VALUE means the child got no order
                                // in this pass, so it is marked not placed.
                                if (child.placeOrder() == Integer.MAX_VALUE) {
                                    child.layoutDelegate.measurePass.markNotPlaced();
                                }
                            }
                            ++i;
                        }
                        while(i < thirdCount);
                    }
                    MutableNodeVector fourthChildren = layoutNode.children();
                    int fourthCount = fourthChildren.size;
                    if (fourthCount > 0) {
                        Object[] content = fourthChildren.content;
                        int i = 0;
                        do {
                            AlignmentTracker alignment = ((PointerInputNodeHolder) content[i]).layoutDelegate.measurePass.alignment;
                            alignment.getClass();
                            // The fourth sweep clears each alignment's dirty flag after the null
                            // check, once the comparison is done.
                            alignment.dirty = false;
                            ++i;
                        }
                        while(i < fourthCount);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    NodeChain chain = (NodeChain) this.target;
                    // kind 11: runs the chain's layoutAction through its observer so that reads
                    // made during the action are observed.
                    chain.observer().observeReads(chain.layoutAction);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // kind 12: creates a new CollectorFlow with default settings on every call.
                    return new CollectorFlow(((CollectorHolder) this.target), CollectorDefaults.DEFAULT);
                }
                case 13: {
                    // kind 13 drains queued invalidations. Two pairs of parallel vectors are read
                    // by matching index: pendingPointerInputs with pendingSemantics, and
                    // pendingModifiers with pendingInvalidations. Each pair must stay the same
                    // length.
                    InvalidationTracker tracker = (InvalidationTracker) this.target;
                    MutableNodeVector nodeKinds = tracker.pendingInvalidations;
                    MutableNodeVector nodes = tracker.pendingModifiers;
                    MutableNodeVector layoutNodeKinds = tracker.pendingSemantics;
                    // The scheduled flag is cleared before draining, so a flag set again during
                    // the callbacks below is not overwritten.
                    tracker.isScheduled = false;
                    // Collecting into a set means a node matched by several queued entries gets
                    // onInvalidated only once per drain.
                    HashSet set = new HashSet<>();
                    MutableNodeVector layoutNodes = tracker.pendingPointerInputs;
                    int layoutCount = layoutNodes.size;
                    if (layoutCount > 0) {
                        Object[] content = layoutNodes.content;
                        int i = 0;
                        do {
                            PointerInputNodeHolder layoutNode = (PointerInputNodeHolder) content[i];
                            InvalidationKind invalidationKind = (InvalidationKind) layoutNodeKinds.content[i];
                            ChainNode head = (ChainNode) layoutNode.nodes.head;
                            // Entries whose head node is no longer attached are dropped without
                            // collecting.
                            if (head.isAttached) {
                                InvalidationTracker.collectMatchingNodes(head, invalidationKind, set);
                            }
                            ++i;
                        }
                        while(i < layoutCount);
                    }
                    // The queues are cleared after collection but before any callback runs, so
                    // entries queued during the callbacks are kept for a later drain.
                    layoutNodes.clear();
                    layoutNodeKinds.clear();
                    int nodeCount = nodes.size;
                    if (nodeCount > 0) {
                        Object[] content = nodes.content;
                        int i = 0;
                        do {
                            ChainNode node = (TrackedNode) content[i];
                            InvalidationKind invalidationKind = (InvalidationKind) nodeKinds.content[i];
                            // Detached nodes are skipped in the same way.
                            if (node.isAttached) {
                                InvalidationTracker.collectMatchingNodes(node, invalidationKind, set);
                            }
                            ++i;
                        }
                        while(i < nodeCount);
                    }
                    nodes.clear();
                    nodeKinds.clear();
                    Iterator<TrackedNode> iterator = ((HashSet<TrackedNode>) set).iterator();
                    while(iterator.hasNext()) {
                        // Callbacks run in HashSet iteration order, not queue order.
                        iterator.next().onInvalidated();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ScopeHolder holder = (ScopeHolder) this.target;
                    // kind 14: returns the holder's source unchanged.
                    return (ScopeSource) holder.source;
                }
                case 15: {
                    ScopeOwner owner = (ScopeOwner) this.target;
                    // kind 15: creates a new scope on every call.
                    return owner.createScope();
                }
                case 16: {
                    Dispatcher dispatcher = (Dispatcher) this.target;
                    // kind 16: dispatches the shared record, then stores the merge of previous,
                    // current and applied as its result. The merge runs after dispatch and reads
                    // the record's fields as dispatch left them.
                    SnapshotRecord record = SnapshotRegistry.shared;
                    dispatcher.dispatch(record);
                    record.result = record.merger.merge(record.previous, record.current, record.applied);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // kind 17 groups the builder's entries by key into an EntryMap. The key is a
                    // Key of id and payload when payload is set, otherwise the boxed id. A key
                    // seen once maps to the entry itself, a second entry turns the value into a
                    // mutable list of both, and later entries are appended. Example: id 5 without
                    // payload, id 5 without payload, then id 7 with payload p. This maps 5 to a
                    // list of the first two entries and Key(7, p) to the third entry alone.
                    Builder builder = (Builder) this.target;
                    ArrayList entries = builder.entries;
                    int size = entries.size();
                    // The map is sized to the entry count up front, which is the most distinct
                    // keys possible.
                    EntryMap map = new EntryMap(size);
                    int count = entries.size();
                    for(int i = 0; i < count; ++i) {
                        Entry entry = (Entry) entries.get(i);
                        Object value = entry;
                        Object payload = entry.payload;
                        int id = entry.id;
                        Object key;
                        if (payload != null) {
                            key = new Key(id, entry.payload);
                        }
                        else {
                            key = id;
                        }
                        // A negative index means the key is absent, and its complement is the slot
                        // to insert at: an index of -3 gives slot 2.
                        int index = map.indexOf(key);
                        boolean absent = index < 0;
                        Object[] values = map.values;
                        Object existing = absent ? null : values[index];
                        if (existing != null) {
                            // Only a list that Kotlin treats as mutable is appended in place. Any
                            // other existing value, a read-only list included, is wrapped with the
                            // new entry in a new mutable list.
                            if (existing instanceof List && (!(existing instanceof KMappedMarker) || existing instanceof KMutableList)) {
                                List list = TypeIntrinsics.asMutableList(existing);
                                list.add(value);
                                value = list;
                            }
                            else {
                                value = CollectionsKt.mutableListOf(existing, value);
                            }
                        }
                        if (absent) {
                            int slot = ~index;
                            // Writes key and value straight into the slot arrays, so indexOf must
                            // have reported a free slot.
                            map.keys[slot] = key;
                            values[slot] = value;
                        }
                        else {
                            values[index] = value;
                        }
                    }
                    return new EntryIndex(map);
                }
                case 18: {
                    // kind 18 takes the pending frame awaiter under the state lock and resumes it
                    // outside the lock.
                    Recomposer recomposer = (Recomposer) this.target;
                    ResumableAwaiter awaiter;
                    Object lock = recomposer.stateLock;
                    synchronized (lock) {
                        awaiter = recomposer.takeFrameAwaiter();
                        // A state at or below ShuttingDown ends with a CancellationException
                        // carrying closeCause. The awaiter was already taken, so it is not
                        // resumed.
                        if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.closeCause;
                            CancellationException exc = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            exc.initCause(cause);
                            throw exc;
                        }
                    }
                    // Resuming after the synchronized block means the lock is not held during
                    // resume.
                    if (awaiter != null) {
                        Unit unit = Unit.INSTANCE;
                        ((ResumableAwaiter) awaiter).resume(unit);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // kind 19 lists classpath roots as pairs. Each file-protocol directory root is
                    // paired with cache and its path. Each jar holding a manifest is paired as a
                    // ZipArchive index of its entries with Finder.ROOT.
                    Finder finder = (Finder) this.target;
                    ClassLoader loader = finder.classLoader;
                    Cache cache = finder.cache;
                    // An empty name asks the loader for its root locations; only file URLs are
                    // kept below.
                    Enumeration<URL> resources = loader.getResources("");
                    resources.getClass();
                    ArrayList list = Collections.list(resources);
                    list.getClass();
                    ArrayList<Pair> directoryRoots = new ArrayList<Pair>();
                    int size = list.size();
                    int i = 0;
                    while(i < size) {
                        Object o = list.get(i);
                        ++i;
                        URL url = (URL) o;
                        url.getClass();
                        // toURI can throw URISyntaxException, which leaves invoke through rethrow.
                        Pair root = !Intrinsics.areEqual(url.getProtocol(), "file") ? null : new Pair(cache, PathConversions.toPath(new File(url.toURI())));
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }
                    // Each archive on the classpath that holds a manifest appears here once per
                    // manifest URL.
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    ArrayList manifestList = Collections.list(manifests);
                    manifestList.getClass();
                    ArrayList<Pair> jarRoots = new ArrayList<Pair>();
                    int manifestCount = manifestList.size();
                    int j = 0;
                    while(j < manifestCount) {
                        Object o = manifestList.get(j);
                        ++j;
                        URL url = (URL) o;
                        url.getClass();
                        String s = url.toString();
                        s.getClass();
                        Pair root = null;
                        // Only jar URLs naming a local file are read; other URLs add nothing.
                        if (StringsKt.startsWith(s, "jar:file:", false)) {
                            int lastIndexOf = s.lastIndexOf("!", s.length() - 1);
                            if (lastIndexOf != -1) {
                                // Cuts off the leading jar: and everything from the last "!". For
                                // example, jar:file:/app/lib.jar!/META-INF/MANIFEST.MF gives
                                // file:/app/lib.jar.
                                ResourcePath archivePath = PathConversions.toPath(new File(URI.create(s.substring(4, lastIndexOf))));
                                // The handle must be closed on every path: the catch below closes
                                // it on failure, and the later try closes it on success.
                                ReadHandle handle = cache.openReadOnly(archivePath);
                                ZipArchive archive;
                                try {
                                    long fileSize = handle.size();
                                    // 22 bytes is the fixed part of the end of central directory
                                    // record, so a smaller file cannot be a zip. Scanning starts
                                    // at the last position where the record fits.
                                    long l = fileSize - 22L;
                                    if (l < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The record ends with a comment of at most 65535 bytes. The
                                    // search therefore never goes back further than 65535 + 22 =
                                    // 65558 bytes from the end, nor before offset 0.
                                    long max = Math.max(fileSize - 65558L, 0L);
                                    EocdRecord record = null;
                                    int commentLength = 0;
                                    // scan backwards for the end of central directory record
                                    while(true) {
                                        ByteReader in = new ByteReader(handle.source(l));
                                        boolean found;
                                        try {
                                            // The candidate matches when the four little-endian
                                            // bytes at this position are the end of central
                                            // directory signature.
                                            found = in.readIntLe() == 101010256;
                                            if (found) {
                                                int diskNumber = in.readShortLe() & 0xffff;
                                                int directoryDisk = in.readShortLe() & 0xffff;
                                                long entryCount = in.readShortLe() & 0xffff;
                                                // The record gives the entry count on this disk and
                                                // in total. Unequal counts or a nonzero disk number
                                                // mean a spanned archive, which is rejected.
                                                if (entryCount != (in.readShortLe() & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the 4-byte central directory size field.
                                                in.skip(4L);
                                                long directoryOffset = in.readIntLe() & 0xffffffffL;
                                                commentLength = in.readShortLe() & 0xffff;
                                                record = new EocdRecord(entryCount, directoryOffset, commentLength);
                                                // Reads past the comment; commentLength is kept for
                                                // a zip64 record.
                                                in.readString(commentLength);
                                            }
                                        } catch (Throwable failure) {
                                            in.close();
                                            throw failure;
                                        }
                                        in.close();
                                        if (found) {
                                            break;
                                        }
                                        // Steps back one byte at a time. Example: in a 1000-byte
                                        // file with no comment, the first read at offset 978
                                        // matches.
                                        l += -1L;
                                        if (l < max) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // a zip64 locator, when present, replaces the counts and offset
                                    long locatorOffset = l - 20L;
                                    // A zip64 locator is 20 bytes long and sits right before the
                                    // record found above, so it can only exist at a positive
                                    // offset.
                                    if (locatorOffset > 0L) {
                                        ByteReader locator = new ByteReader(handle.source(locatorOffset));
                                        Throwable locatorFailure = null;
                                        try {
                                            // Only when the locator signature is present are the
                                            // counts and offset taken from the zip64 record it
                                            // points to. Otherwise the values from the end of
                                            // central directory record stand.
                                            if (locator.readIntLe() == 117853008) {
                                                int locatorDisk = locator.readIntLe();
                                                long recordOffset = locator.readLongLe();
                                                // The locator's total disk count must be 1 and its
                                                // disk number 0; anything else is a spanned archive.
                                                if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteReader zip64 = new ByteReader(handle.source(recordOffset));
                                                Throwable zip64Failure = null;
                                                try {
                                                    int signature = zip64.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipFormat.hex(101075792) + " but was "
                                                                + ZipFormat.hex(signature));
                                                    }
                                                    // Skips the record size and the two version fields,
                                                    // 8 + 2 + 2 bytes.
                                                    zip64.skip(12L);
                                                    int diskIndex = zip64.readIntLe();
                                                    int startDisk = zip64.readIntLe();
                                                    long totalEntries = zip64.readLongLe();
                                                    if (totalEntries != zip64.readLongLe() || diskIndex != 0 || startDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    zip64.skip(8L);
                                                    long centralOffset = zip64.readLongLe();
                                                    // The comment length is carried over from the end of
                                                    // central directory record found earlier.
                                                    record = new EocdRecord(totalEntries, centralOffset, commentLength);
                                                } catch (Throwable failure) {
                                                    zip64Failure = failure;
                                                    throw failure;
                                                } finally {
                                                    // On success the reader is closed normally. On
                                                    // failure, a close error is attached as suppressed
                                                    // so that the original failure is the one that
                                                    // propagates.
                                                    if (zip64Failure == null) {
                                                        zip64.close();
                                                    } else {
                                                        try {
                                                            zip64.close();
                                                        } catch (Throwable closeFailure) {
                                                            ExceptionsKt.addSuppressed(zip64Failure, closeFailure);
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Throwable failure) {
                                            locatorFailure = failure;
                                            throw failure;
                                        } finally {
                                            if (locatorFailure == null) {
                                                locator.close();
                                            } else {
                                                try {
                                                    locator.close();
                                                } catch (Throwable closeFailure) {
                                                    ExceptionsKt.addSuppressed(locatorFailure, closeFailure);
                                                }
                                            }
                                        }
                                    }
                                    ArrayList zipEntries = new ArrayList<>();
                                    // record is set on every path that reaches here, since the
                                    // scan loop only exits by finding the signature or by
                                    // throwing.
                                    ByteReader directory = new ByteReader(handle.source(record.centralDirectoryOffset));
                                    Throwable directoryFailure = null;
                                    try {
                                        long entryCount = record.entryCount;
                                        // Reads exactly entryCount headers in sequence from the
                                        // start of the directory.
                                        for(long index = 0L; index < entryCount; index += 1L) {
                                            ZipEntryInfo zipEntry = ZipFormat.readEntry(directory);
                                            // Every local header must lie before the central
                                            // directory; one entry pointing at or past it rejects
                                            // the whole archive.
                                            if (zipEntry.offset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Every entry is read in full, so the reader stays
                                            // aligned, but only paths ResourceFilter keeps are
                                            // indexed.
                                            if (ResourceFilter.keepPath(zipEntry.path)) {
                                                zipEntries.add(zipEntry);
                                            }
                                        }
                                    } catch (Throwable failure) {
                                        directoryFailure = failure;
                                        throw failure;
                                    } finally {
                                        if (directoryFailure == null) {
                                            directory.close();
                                        } else {
                                            try {
                                                directory.close();
                                            } catch (Throwable closeFailure) {
                                                ExceptionsKt.addSuppressed(directoryFailure, closeFailure);
                                            }
                                        }
                                    }
                                    // ZipArchive holds the path, cache and index, not the handle,
                                    // which is closed just below.
                                    LinkedHashMap entryMap = ZipFormat.buildIndex(zipEntries);
                                    archive = new ZipArchive(archivePath, cache, entryMap);
                                } catch (Throwable failure) {
                                    try {
                                        handle.close();
                                    } catch (Throwable closeFailure) {
                                        ExceptionsKt.addSuppressed(failure, closeFailure);
                                    }
                                    throw failure;
                                }
                                try {
                                    // After a successful read, an error from close is ignored and
                                    // the archive is still returned.
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                root = new Pair(archive, Finder.ROOT);
                            }
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots come first, then jar roots, each in the order the loader
                    // returned them.
                    return CollectionsKt.plus(directoryRoots, jarRoots);
                }
                case 20: {
                    Holder holder = (Holder) this.target;
                    // kind 20: applies the store to the holder and its value when the value is
                    // set. With a null value the error is reported and, if reportError returns,
                    // null is returned.
                    Store store = holder.store;
                    Object value = holder.value;
                    Object result = null;
                    if (value != null) {
                        result = store.apply(holder, value);
                    }
                    else {
                        ErrorReporter.reportError("Value should be initialized");
                    }
                    return result;
                }
                case 21: {
                    Controller controller = (Controller) this.target;
                    // kind 21: reads the current local value for the controller and installs a
                    // callback that adapts it into the controller's slot, replacing any earlier
                    // callback.
                    LocalValue value = (LocalValue) Lookups.currentValueOf(controller, LocalKeys.VALUE);
                    CallbackSlot slot = controller.slot;
                    ValueAdapter adapter = new ValueAdapter(value);
                    slot.callback = new AdapterCallback(adapter);
                    return Unit.INSTANCE;
                }
                case 22: {
                    MutableState size = ((SizeHolder) this.target).size;
                    if (((PackedSize) size.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)) {
                        long packed = ((PackedSize) size.getValue()).packed;
                        throw null;
                    }
                    return null;
                }
                case 23: {
                    VisibilityHolder holder = (VisibilityHolder) this.target;
                    ((Boolean) holder.visible.getValue()).booleanValue();
                    return Unit.INSTANCE;
                }
                case 24: {
                    while(true) {
                        // kind 24 delivers recorded changes to each observer scope, then repeats
                        // as long as drainPending reports more.
                        ObserverRegistry registry = (ObserverRegistry) this.target;
                        Object lock = registry.observers;
                        // The observers vector also serves as the lock.
                        synchronized (lock) {
                            // The applying flag stops nested passes: while it is set, this block
                            // is skipped and only drainPending runs. It is reset both after a
                            // normal pass and before a failure is rethrown.
                            if (!registry.applying) {
                                registry.applying = true;
                                try {
                                    MutableNodeVector observers = registry.observers;
                                    int count = observers.size;
                                    if (count > 0) {
                                        Object[] content = observers.content;
                                        int j = 0;
                                        do {
                                            ObservedScope scope = (ObservedScope) content[j];
                                            ChangedSet changed = scope.changed;
                                            Dispatcher dispatcher = scope.dispatcher;
                                            Object[] elements = changed.elements;
                                            long[] metadata = changed.metadata;
                                            // The scan covers metadata words 0 to lastGroup. With
                                            // a metadata array of length 1, lastGroup is -1 and
                                            // nothing is scanned.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                // each metadata word holds 8 slot bytes; a byte below 128 marks an occupied slot
                                                while(true) {
                                                    long l = metadata[group];
                                                    // The mask test is true when at least one byte in
                                                    // the word lacks the pattern of high bit set and low
                                                    // bit clear. A word made only of such bytes has no
                                                    // occupied slot and is skipped whole.
                                                    if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                                                        // Gives 8 slots for each word before lastGroup and 7
                                                        // for lastGroup. With group 0 and lastGroup 2, ~(-2)
                                                        // is 1 and shifts to 0, giving 8. With group equal
                                                        // to lastGroup, ~0 is -1 and shifts to 1, giving 7.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for(int slot = 0; slot < slots; ++slot) {
                                                            if ((l & 255L) < 128L) {
                                                                // The element index is group times 8 plus the byte
                                                                // position; the word is shifted right one byte per
                                                                // slot.
                                                                dispatcher.dispatch(elements[(group << 3) + slot]);
                                                            }
                                                            l >>= 8;
                                                        }
                                                        // A partial word only happens at lastGroup, so the
                                                        // scan ends there.
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    ++group;
                                                }
                                            }
                                            // Each scope's set is cleared after its elements are
                                            // dispatched; a dispatch that throws leaves that
                                            // scope's set uncleared.
                                            changed.clear();
                                            ++j;
                                        }
                                        while(j < count);
                                    }
                                }
                                catch (Throwable throwable) {
                                    registry.applying = false;
                                    throw throwable;
                                }
                                registry.applying = false;
                            }
                        }
                        // Called on every iteration, including when another pass was already
                        // applying. A true result starts another pass.
                        if (ObserverRegistry.drainPending(((ObserverRegistry) this.target))) {
                            continue;
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 25: {
                    // kind 25: checks whether the root's folded child count still matches the
                    // recorded childCount. If not, every slot is flagged for forced recomposition,
                    // and a remeasure is requested unless one is already pending. childCount
                    // itself is not updated here.
                    SubcomposeState state = ((LayoutScope) this.target).state();
                    PointerInputNodeHolder root = state.root;
                    int childCount = ((ChildList) root.foldedChildren()).items.size;
                    if (state.childCount != childCount) {
                        Iterator iterator = state.slots.entrySet().iterator();
                        while(iterator.hasNext()) {
                            ((SlotInfo) ((Map.Entry) iterator.next()).getValue()).forceRecompose = true;
                        }
                        if (!root.layoutDelegate.measurePending) {
                            PointerInputNodeHolder.requestRemeasure(root, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ViewHolder holder = (ViewHolder) this.target;
                    // kind 26: a new BaseInputConnection on the view with fullEditor false,
                    // created on each call.
                    return new BaseInputConnection(holder.view, false);
                }
                case 27: {
                    CachingNode node = (CachingNode) this.target;
                    // kind 27: drops the cached value, then invalidates semantics, measurement and
                    // draw, and returns Boolean.TRUE.
                    node.cachedValue = null;
                    SemanticsUtils.invalidateSemantics(node);
                    NodeListUtils.invalidateMeasurement(node);
                    ScopeUtils.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 28: {
                    ToggleNode node = (ToggleNode) this.target;
                    // kind 28: reports the negation of checked through onToggle; checked itself is
                    // not changed here.
                    node.onToggle.onChanged(!node.checked);
                    return Unit.INSTANCE;
                }
                default: {
                    CounterHolder holder = (CounterHolder) this.target;
                    // Every other kind increments counter only while it still equals expected.
                    // With expected 3, a counter of 3 becomes 4, but a counter of 4 is left alone,
                    // so repeat calls add at most one.
                    int expected = holder.expected;
                    IntState counter = holder.counter;
                    if (expected == counter.getInt()) {
                        counter.setInt(counter.getInt() + 1);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws. Writing throw before the call lets the catch end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so no check runs and the original throwable,
        // checked or not, is thrown as is.
        throw (T) thrown;
    }
}
