/** Stand-in for Compose's Composer: runs composables against remembered slots and Android view nodes. */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Composer {
    public final Context context;
    public int compositeKeyHash;
    public boolean inserting;
    private final NodeApplier applier;
    private final CoroutineContext effectContext;
    // Groups by path ("/key:n" per level, n counting that key among its siblings), kept across passes.
    private final HashMap<String, Group> groups = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private Frame frame;
    private LinearKnownSizeChunk locals = LinearKnownSizeChunk.EMPTY;

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        List<View> emitted = new ArrayList<>();
        View node;
        Dialog dialog;
        Function0 onDismiss;
    }

    private static final class Frame {
        final Frame parent;
        final String path;
        final Group group;
        final List<View> children;
        final int start;
        final boolean wasInserting;
        final LinearKnownSizeChunk locals;
        final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        int cursor;
        boolean read, skipped;

        Frame(Frame parent, String path, Group group, List<View> children, boolean wasInserting, LinearKnownSizeChunk locals) {
            this.parent = parent;
            this.path = path;
            this.group = group;
            this.children = children;
            this.start = children.size();
            this.wasInserting = wasInserting;
            this.locals = locals;
        }
    }

    Composer(Context context, NodeApplier applier, CoroutineContext effectContext) {
        this.context = context;
        this.applier = applier;
        this.effectContext = effectContext;
    }

    /** One pass over the content; groups not reached this time are dropped and their dialogs dismissed. */
    void compose(Function2 content) {
        visited.clear();
        visited.add("");
        Group root = groups.get("");
        inserting = root == null;
        if (inserting) {
            groups.put("", root = new Group());
        }
        frame = new Frame(null, "", root, new ArrayList<>(), false, LinearKnownSizeChunk.EMPTY);
        locals = LinearKnownSizeChunk.EMPTY;
        compositeKeyHash = 0;
        content.invoke(this, 0);
        ViewNodes.sync((ViewGroup) applier.root, frame.children);
        frame = null;
        groups.entrySet().removeIf(e -> {
            if (visited.contains(e.getKey())) {
                return false;
            }
            if (e.getValue().dialog != null) {
                e.getValue().dialog.dismiss();
            }
            return true;
        });
    }

    private void start(int key, boolean node) {
        Frame p = frame;
        String path = p.path + "/" + key + ":" + p.keyCounts.merge(key, 1, Integer::sum);
        Group g = groups.get(path);
        frame = new Frame(p, path, g == null ? new Group() : g, node ? new ArrayList<>() : p.children, inserting, locals);
        if (g == null) {
            groups.put(path, frame.group);
        }
        visited.add(path);
        inserting = g == null;
        // Compose derives compositeKeyHash by folding each group key into the parent's hash; here
        // it is just the hash of the path string.
        compositeKeyHash = path.hashCode();
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startReusableNode() {
        start(125, true);
    }

    public void createNode(NodeFactory factory) {
        // Creates the view at once during composition; Compose records the node creation and runs
        // the factory only when changes are applied.
        frame.group.node = factory.create(context);
        applier.down(frame.group.node);
    }

    public void useNode() {
        applier.down(frame.group.node);
    }

    /** Starts a node group and returns its view: new from the factory when inserting, else last pass's. */
    public View startView(int key, NodeFactory factory) {
        start(key, true);
        if (inserting) {
            createNode(factory);
        } else {
            useNode();
        }
        return frame.group.node;
    }

    /** Starts a node group whose children go into an android.app.Dialog shown while it is composed. */
    public void startDialog(int key, Function0 onDismiss) {
        start(key, true);
        Group g = frame.group;
        g.onDismiss = onDismiss;
        if (inserting) {
            g.dialog = new Dialog(context);
            g.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            g.node = new LayoutNodeView(context);
            int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
            g.node.setPadding(pad, pad, pad, pad);
            g.dialog.setContentView(g.node);
            g.dialog.setOnCancelListener(d -> g.onDismiss.invoke());
            g.dialog.show();
        }
        applier.down(g.node);
    }

    public void end(boolean isNode) {
        Frame f = frame;
        Group g = f.group;
        // Trailing slots this pass did not reach are discarded here, and unreached groups in
        // compose(), with no RememberObserver.onForgotten call such as Compose makes.
        while (g.slots.size() > f.cursor) {
            g.slots.remove(g.slots.size() - 1);
        }
        if (isNode) {
            if (!f.skipped && g.node instanceof ViewGroup) {
                ViewNodes.sync((ViewGroup) g.node, f.children);
            }
            applier.up();
            if (g.dialog == null) {
                f.parent.children.add(ViewNodes.outer(g.node));
            }
        } else if (f.skipped) {
            f.children.addAll(g.emitted);
        } else {
            g.emitted = new ArrayList<>(f.children.subList(f.start, f.children.size()));
        }
        frame = f.parent;
        inserting = f.wasInserting;
        locals = f.locals;
        compositeKeyHash = frame.path.hashCode();
    }

    /** Whole-tree recomposition with no read tracking: a group never knows it is unaffected. */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the current group as it was: its slots, its nodes' children and everything below it. */
    public void skipToGroupEnd() {
        Frame f = frame;
        f.skipped = true;
        f.cursor = f.group.slots.size();
        for (String p : groups.keySet()) {
            if (p.startsWith(f.path + "/")) {
                visited.add(p);
            }
        }
    }

    public Object rememberedValue() {
        Frame f = frame;
        f.read = !inserting && f.cursor < f.group.slots.size();
        return f.read ? f.group.slots.get(f.cursor++) : ComposerEmpty.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame;
        if (f.read) {
            f.group.slots.set(f.cursor - 1, value);
        } else {
            f.group.slots.add(f.cursor++, value);
        }
        f.read = false;
    }

    /**
     * Compose also calls onRemembered on a new RememberObserver value once changes are applied;
     * this stub never notifies it.
     */
    public Object remember(Function0 calculation) {
        Object value = rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerEmpty.EMPTY && Intrinsics.areEqual(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public View currentNode() {
        return (View) applier.getCurrent();
    }

    public LinearKnownSizeChunk getCurrentCompositionLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    /** Opens a group in which each (CompositionLocal, value) pair is provided; close it with end(false). */
    public void startProviders(Object... localValuePairs) {
        start(201, false);
        for (int i = 0; i < localValuePairs.length; i += 2) {
            locals = locals.plus((CompositionLocal) localValuePairs[i], localValuePairs[i + 1]);
        }
    }

    /** LaunchedEffect: when key changes, runs block(scope, continuation) on the effect context. */
    public void launchedEffect(Object key, Function2 block) {
        // Unlike Compose's LaunchedEffect, the block starts at once during composition rather than
        // after changes are applied, and an earlier coroutine is not cancelled when the key
        // changes or the group leaves composition.
        if (changed(key)) {
            Coroutines.launch(Scopes.of(effectContext), null, block, 0);
        }
    }
}
