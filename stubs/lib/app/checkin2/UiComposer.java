// Stand-in for Compose runtime's ComposerImpl: a positional slot table of groups that never skips (F.p_2 and Composer are this class).
package app.checkin2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each composition keeps one ordered tree of keyed groups and remembered slots, matched by key
 * from the cursor on each pass. Any state write recomposes all live compositions from the root,
 * while Compose reruns only the invalidated scopes.
 */
public class UiComposer {
    /** A remembered value that is told when its slot is first remembered and when the slot leaves (RememberObserver). */
    public interface Remembered {
        void onRemembered();

        /**
         * There is no onAbandoned here, while Compose's RememberObserver also has onAbandoned for
         * values that were never remembered.
         */
        void onForgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> entries = new ArrayList<>();
        q0.j_2 node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    static final class Frame {
        final Group group;
        final boolean wasInserting;
        final int hash;
        final boolean isNode;
        final Frame nodeParent;
        final ArrayList<q0.j_2> kids = new ArrayList<>();
        LocalsMap locals;
        int cursor;
        boolean skipped;

        Frame(Group group, boolean wasInserting, int hash, boolean isNode, Frame nodeParent) {
            this.group = group;
            this.wasInserting = wasInserting;
            this.hash = hash;
            this.isNode = isNode;
            this.nodeParent = nodeParent;
        }
    }

    static final int NODE_KEY = 125;
    static final ArrayList<UiComposer> live = new ArrayList<>();
    static volatile boolean scheduled;

    /** inserting: the current group is new, so remembered values start empty. O is its obfuscated name. */
    public boolean inserting;
    public boolean O;
    /** compoundKeyHash: a hash of the keys of the open groups. P_3 is its obfuscated name. */
    public int compoundKeyHash;
    public int P_3;

    private final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Remembered> remembering = new ArrayList<>();
    private final ArrayList<Remembered> forgetting = new ArrayList<>();
    private Frame cur;
    private LocalsMap locals;
    private Object content;
    private LocalsMap rootLocals;
    private boolean composing;

    /** Sets what this composition shows (a composable lambda of arity 2), its root node and its root locals, and composes it. */
    public void setContent(Object content, q0.j_2 rootNode, LocalsMap rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals;
        root.node = rootNode;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    /** Composes the whole tree again from the root. */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            stack.clear();
            locals = rootLocals;
            setInserting(false);
            setHash(0);
            cur = new Frame(root, false, 0, true, null);
            stack.add(cur);
            ((Function2) content).invoke(this, 0);
            while (stack.size() > 1) {
                endGroup();
            }
            endGroup();
        } finally {
            composing = false;
            dispatch();
        }
    }

    /** Ends this composition: every remembered value is forgotten. */
    public void dispose() {
        live.remove(this);
        content = null;
        for (int i = root.entries.size() - 1; i >= 0; i--) {
            discard(root.entries.remove(i));
        }
        if (root.node != null) {
            root.node.children.clear();
        }
        dispatch();
    }

    /** Any state write lands here: one recomposition of every live composition is posted to the main looper. */
    public static synchronized void scheduleRecompose() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (UiComposer.class) {
                scheduled = false;
            }
            for (UiComposer c : new ArrayList<>(live)) {
                c.recompose();
            }
        });
    }

    private void dispatch() {
        ArrayList<Remembered> gone = new ArrayList<>(forgetting);
        ArrayList<Remembered> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (Remembered r : gone) {
            r.onForgotten();
        }
        for (Remembered r : come) {
            r.onRemembered();
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void setHash(int value) {
        compoundKeyHash = value;
        P_3 = value;
    }

    private void startGroup(int key, boolean isNode) {
        Frame f = cur;
        ArrayList<Object> entries = f.group.entries;
        Group g = null;
        if (!inserting) {
            for (int i = f.cursor; i < entries.size(); i++) {
                Object e = entries.get(i);
                if (e instanceof Group && ((Group) e).key == key) {
                    g = (Group) e;
                    if (i != f.cursor) {
                        entries.remove(i);
                        entries.add(f.cursor, g);
                    }
                    break;
                }
            }
        }
        boolean was = inserting;
        if (g == null) {
            g = new Group(key);
            entries.add(f.cursor, g);
            setInserting(true);
        }
        f.cursor++;
        cur = new Frame(g, was, compoundKeyHash, isNode, f.isNode ? f : f.nodeParent);
        cur.locals = locals;
        stack.add(cur);
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    private void endGroup() {
        Frame f = stack.remove(stack.size() - 1);
        ArrayList<Object> entries = f.group.entries;
        while (entries.size() > f.cursor) {
            discard(entries.remove(entries.size() - 1));
        }
        if (f.isNode && f.group.node != null && !f.skipped) {
            f.group.node.children.clear();
            f.group.node.children.addAll(f.kids);
        }
        setInserting(f.wasInserting);
        setHash(f.hash);
        if (f.locals != null) {
            locals = f.locals;
        }
        cur = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private void discard(Object entry) {
        if (entry instanceof Slot) {
            forget(((Slot) entry).value);
        } else {
            ArrayList<Object> entries = ((Group) entry).entries;
            for (int i = entries.size() - 1; i >= 0; i--) {
                discard(entries.get(i));
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof Remembered) {
            Remembered r = (Remembered) value;
            if (!remembering.remove(r)) {
                forgetting.add(r);
            }
        }
    }

    private void remember(Object value) {
        if (value instanceof Remembered) {
            remembering.add((Remembered) value);
        }
    }

    private static void collectNodes(Group g, ArrayList<q0.j_2> into) {
        for (Object e : g.entries) {
            if (e instanceof Group) {
                Group child = (Group) e;
                if (child.node != null) {
                    into.add(child.node);
                } else {
                    collectNodes(child, into);
                }
            }
        }
    }

    // ---- groups ----

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void Q(int key) {
        startGroup(key, false);
    }

    public UiComposer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    /** The whole tree recomposes after any state write, so no scope is handed back for a partial redraw. */
    public ScopeUpdate endRestartGroup() {
        endGroup();
        return null;
    }

    /** Ends a group (false) or a node (true). */
    public void end(boolean isNode) {
        endGroup();
    }

    public void p(boolean isNode) {
        endGroup();
    }

    /**
     * This is always false, so every body runs again on each pass. Compose returns true when the
     * inputs are unchanged and the scope is valid.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean x() {
        return false;
    }

    /** Keeps what the current group holds, as when a body is skipped. */
    public void skipToGroupEnd() {
        Frame f = cur;
        if (f.isNode) {
            f.skipped = true;
        } else if (f.nodeParent != null) {
            ArrayList<Object> rest = new ArrayList<>(f.group.entries.subList(f.cursor, f.group.entries.size()));
            Group tmp = new Group(0);
            tmp.entries.addAll(rest);
            collectNodes(tmp, f.nodeParent.kids);
        }
        f.cursor = f.group.entries.size();
    }

    public void L() {
        skipToGroupEnd();
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    public void startNode() {
        startGroup(NODE_KEY, true);
    }

    public void T() {
        startGroup(NODE_KEY, true);
    }

    /**
     * The node is built and attached to its parent at once. Compose records the insertion and
     * applies it later through its Applier.
     */
    public void createNode(Object factory) {
        cur.group.node = (q0.j_2) ((Function0) factory).invoke();
        cur.nodeParent.kids.add(cur.group.node);
    }

    public void l(q0.n_2 factory) {
        createNode(factory);
    }

    public void useNode() {
        if (cur.group.node == null) {
            cur.group.node = new node.LayoutNode();
        }
        cur.nodeParent.kids.add(cur.group.node);
    }

    public void c0() {
        useNode();
    }

    /** The node of the innermost open node group. */
    public q0.j_2 currentNode() {
        Frame f = cur.isNode ? cur : cur.nodeParent;
        return f.group.node;
    }

    /** Applies a node setter with a value to the current node. */
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        if (inserting) {
            return ComposerEmpty.EMPTY;
        }
        Frame f = cur;
        ArrayList<Object> entries = f.group.entries;
        if (f.cursor < entries.size() && entries.get(f.cursor) instanceof Slot) {
            return ((Slot) entries.get(f.cursor++)).value;
        }
        entries.add(f.cursor++, new Slot(ComposerEmpty.EMPTY));
        return ComposerEmpty.EMPTY;
    }

    public Object G() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = cur;
        ArrayList<Object> entries = f.group.entries;
        if (inserting || f.cursor == 0 || !(entries.get(f.cursor - 1) instanceof Slot)) {
            entries.add(f.cursor++, new Slot(value));
            remember(value);
            return;
        }
        Slot s = (Slot) entries.get(f.cursor - 1);
        Object old = s.value;
        s.value = value;
        if (old != value) {
            forget(old);
            remember(value);
        }
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    public F.l0_2 m() {
        return (F.l0_2) locals;
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public SlotTable currentCompositionLocals() {
        return (SlotTable) locals;
    }

    public Object consume(Object local) {
        return locals.get(local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    /** Provides a value for a composition local to what is composed until endProviding (CompositionLocalProvider). */
    public void startProviding(Object local, Object value) {
        startGroup(202, false);
        locals = locals.plus(local, value);
    }

    public void endProviding() {
        endGroup();
    }
}
