// Stands in for Compose's Composer (androidx.compose.runtime.ComposerImpl) under the calling convention the
// compiled screens use. Plain and positional: every body runs on every pass (shouldExecute is always true), the
// remembered values and changed() keys are kept in slots by position inside keyed groups, and nodes are Android
// views added to the parent node's view; a view is reused only by a node of the kind that made it.
// ComposeContainer re-runs the whole content when state read during the pass changes.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Objects;

public class Composer implements ComposerHandle {
    /**
     * True inside a new group, and at every node group: the caller then names the kind of its node through
     * createNode, which reuses the view made here on the last pass only when it is of that kind.
     */
    public boolean inserting;
    /** Hash of the keys of the open groups, as a position in the tree. */
    public long compositeKeyHashCode;

    /** A group: its key, its slots by position, its child groups in order, and the view it emits, if any, with the factory that made it. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View node;
        NodeFactory factory;
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group with its cursors; nodes count views added so far into the nearest node's view. */
    static final class Frame {
        Group group;
        final Frame parent;
        final long hash;
        final boolean isNode;
        boolean fresh;
        int slot;
        int child;
        ViewGroup view;
        int nodes;

        Frame(Group group, Frame parent, long hash, boolean isNode) {
            this.group = group;
            this.parent = parent;
            this.hash = hash;
            this.isNode = isNode;
        }
    }

    public final Context context;
    final Group root = new Group(0);
    final CompositionLocalMap locals;
    /** The locals seen here: the root locals with those of the open providers. */
    CompositionLocalMap current;
    private final java.util.ArrayDeque<CompositionLocalMap> provided = new java.util.ArrayDeque<>();
    Frame frame;

    public Composer(Context context, CompositionLocalMap locals) {
        this.context = context;
        this.locals = locals;
    }

    /** Starts a pass over the tree whose nodes go into rootView. */
    void begin(ViewGroup rootView) {
        frame = new Frame(root, null, 0, true);
        frame.view = rootView;
        frame.fresh = root.children.isEmpty();
        compositeKeyHashCode = 0;
        current = locals;
        provided.clear();
    }

    /** Ends the pass: drops what the pass did not reach. */
    void finish() {
        trim(frame);
        frame = null;
    }

    public void startGroup(int key) {
        enter(key, false);
    }

    /** Opens the group at the cursor: the one with this key if found further on (moved here), else a new one. */
    private void enter(int key, boolean isNode) {
        Frame f = frame;
        ArrayList<Group> children = f.group.children;
        Group g = null;
        for (int i = f.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                g = children.remove(i);
                children.add(f.child, g);
                if (i > f.child) {
                    moveNodes(g, nodeFrame(f));
                }
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key);
            children.add(f.child, g);
        }
        f.child++;
        long hash = Long.rotateLeft(f.hash, 3) ^ key;
        frame = new Frame(g, f, hash, isNode);
        frame.fresh = isNode ? g.node == null : fresh || f.fresh;
        compositeKeyHashCode = hash;
        inserting = isNode || frame.fresh;
    }

    public void endGroup() {
        Frame f = frame;
        trim(f);
        Frame parent = f.parent;
        if (f.isNode) {
            // The node's view counts once in its parent's view.
            nodeFrame(parent).nodes++;
        }
        frame = parent;
        compositeKeyHashCode = parent.hash;
        inserting = parent.fresh;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** startReusableNode under the name the date picker's month page uses. */
    public void startGroup() {
        startReusableNode();
    }

    /** useNode under the name the date picker's month page uses. */
    public void endNode() {
        useNode();
    }

    /** The composition locals here, kept with the node the caller opens. */
    public Retained remember() {
        return new Retained(getCurrentCompositionLocalMap());
    }

    /** A group that may move among its siblings, keyed by dataKey; here an ordinary group. */
    public void startMovableGroup(int key, int unused, Object dataKey, Object data) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restartable group and returns its scope, where the caller stores how to run it again. */
    public RecomposeScope endRestartGroup() {
        Group g = frame.group;
        endGroup();
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
        return g.scope;
    }

    /** Always true: bodies run on every pass, so the slots they read stay in step. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** Keeps the group's nodes and slots as they are. */
    public void skipToGroupEnd() {
        Frame f = frame;
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
        for (Group c : f.group.children) {
            countNodes(c, nodeFrame(f));
        }
    }

    /** Opens the group where a composable computes its default arguments; the stand-in needs no group for it. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Whether defaults must be computed again; the stand-in always recomputes them. */
    public boolean defaultsInvalid() {
        return true;
    }

    /** Returns the slot at the cursor and moves on; EMPTY when the slot is new. */
    public Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(f.slot++);
    }

    /** Writes the slot just read by rememberedValue; a replaced RememberObserver is told it is forgotten, then the new one that it is remembered. */
    public void updateRememberedValue(Object value) {
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    /** Stores value in the next slot; true when it is not equal to the one stored on the last pass. */
    public boolean changed(Object value) {
        Object old = compared();
        if (old == ComposerConstants.EMPTY || !Objects.equals(old, value)) {
            compare(value);
            return true;
        }
        return false;
    }

    /** As changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = compared();
        if (old != value) {
            compare(value);
            return true;
        }
        return false;
    }

    /** The value changed stored in the next slot. */
    private Object compared() {
        Object old = rememberedValue();
        return old instanceof Compared ? ((Compared) old).value : old;
    }

    /**
     * Writes the slot just read with a value kept only to compare with, as Compose's updateValue: a RememberObserver
     * (a coroutine scope remembered elsewhere) is wrapped, so leaving the composition here does not stop it.
     */
    private void compare(Object value) {
        frame.group.slots.set(frame.slot - 1, value instanceof RememberObserver ? new Compared(value) : value);
    }

    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** changedInstance under the name some callers use. */
    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** changed under the name some callers use. */
    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** The value of local here: the provided one or its default. */
    /** consume for a local read through its key. */
    public Object consume(LocalKey key) {
        return consume((CompositionLocal) key);
    }

    public Object consume(CompositionLocal local) {
        return getCurrentCompositionLocalMap().get(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return current;
    }

    /** Opens a group in which local has value, until endProvider. */
    public void startProvider(CompositionLocal local, Object value) {
        startGroup(201);
        provided.push(current);
        current = current.with(local, value);
    }

    public void endProvider() {
        current = provided.pop();
        endGroup();
    }

    /** Opens the group of a node whose view may be reused from the last pass. */
    public void startReusableNode() {
        startNode();
    }

    /** Opens the group of a node; the caller then calls createNode while inserting, or useNode. */
    public void startNode() {
        enter(125, true);
    }

    /**
     * Gives the node group a view of the kind factory makes: the one made here on the last pass when it is of
     * that kind, else one of that kind found further on (moved here), else a new one added to the parent node's
     * view at the current position. A group whose view is of another kind is never reused: it moves one on, kept
     * for a later node of its kind or dropped at the end of its parent.
     */
    public void createNode(NodeFactory factory) {
        Frame f = frame;
        Frame parent = nodeFrame(f.parent);
        Group g = f.group;
        if (g.node != null && !factory.equals(g.factory)) {
            ArrayList<Group> children = f.parent.group.children;
            int at = f.parent.child - 1;
            g = null;
            for (int i = at + 1; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == f.group.key && factory.equals(c.factory)) {
                    g = children.remove(i);
                    moveNodes(g, parent);
                    break;
                }
            }
            if (g == null) {
                g = new Group(f.group.key);
            }
            children.add(at, g);
            f.group = g;
            f.fresh = g.node == null;
        }
        if (g.node == null) {
            g.node = factory.create(context);
            g.factory = factory;
            parent.view.addView(g.node, parent.nodes);
        }
        f.view = g.node instanceof ViewGroup ? (ViewGroup) g.node : null;
    }

    /** Continues with the node made on an earlier pass. */
    public void useNode() {
        View view = frame.group.node;
        frame.view = view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** The node whose setters run now. */
    public View currentNode() {
        return frame.group.node;
    }

    /** Closes a node group (isNode true) or a group opened by startReplaceGroup/startGroup. */
    public void end(boolean isNode) {
        endGroup();
    }

    /** end under the name the shrunk code gives it. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** consume; Resources are read from the provided Context, as Compose's LocalResources does. */
    public Object readLocal(CompositionLocal local) {
        return local == ResourceLocals.localResources
                ? ((android.content.Context) consume(AndroidLocals.localContext)).getResources() : consume(local);
    }

    private static Frame nodeFrame(Frame f) {
        while (!f.isNode) {
            f = f.parent;
        }
        return f;
    }

    /** Drops the slots and child groups the pass did not reach, with their views. */
    private void trim(Frame f) {
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            Group g = children.remove(children.size() - 1);
            removeNodes(g);
            forgetAll(g);
        }
    }

    /** Ends the composition: its nodes are removed and every remembered value is forgotten. */
    void dispose() {
        for (Group g : root.children) {
            removeNodes(g);
        }
        forgetAll(root);
    }

    /** Tells a remembered value that left the composition (an effect, a coroutine scope) to stop. */
    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private static void forgetAll(Group g) {
        for (Object value : g.slots) {
            forget(value);
        }
        for (Group c : g.children) {
            forgetAll(c);
        }
    }

    private static void removeNodes(Group g) {
        if (g.node != null) {
            ViewGroup parent = (ViewGroup) g.node.getParent();
            if (parent != null) {
                parent.removeView(g.node);
            }
            return;
        }
        for (Group c : g.children) {
            removeNodes(c);
        }
    }

    /** Counts the top views of a skipped group into the node frame, as if they were emitted again. */
    private static void countNodes(Group g, Frame nf) {
        if (g.node != null) {
            nf.nodes++;
            return;
        }
        for (Group c : g.children) {
            countNodes(c, nf);
        }
    }

    /** Moves the top views of a group found further on to the current position in the node frame's view. */
    private static void moveNodes(Group g, Frame nf) {
        ArrayList<View> views = new ArrayList<>();
        collect(g, views);
        for (View v : views) {
            nf.view.removeView(v);
        }
        int at = nf.nodes;
        for (View v : views) {
            nf.view.addView(v, at++);
        }
    }

    private static void collect(Group g, ArrayList<View> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collect(c, out);
        }
    }

    /** Composition state, the holder, node counts and pending table a nested composition swaps out and back. */
    public ComposerState state = new ComposerState();
    public Holder holder;
    public int[] nodeCounts;
    public SlotTable pendingTable;

    /** Nested compositions are not kept apart here: the content runs in the enclosing pass. */
    public void compose(Object content, Object invalidations) {
    }
}
