/*
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name. It keeps
 * a tree of groups between passes: each group has its key, its remembered slots, its child groups
 * and, for node groups, the composehost.Node it emitted. Children are matched by key in order; a
 * group not reached in a pass is dropped and the RememberObservers in its slots are forgotten.
 * Skipping is never used (y() answers false), so every pass runs every body.
 */
package M;

import composehost.Node;
import composehost.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    /** The composer of the pass being run, null outside a pass. */
    public static p_2 current;

    /** True while the current group is new (inserting). */
    public boolean O;
    /** Key hash of the current position. */
    public int P;
    /** Group depth markers: O ? -H.v : F.i is the current depth (see t(int)). */
    public final Marker H = new Marker();
    public final Marker F = H;

    public static final class Marker {
        public int v;
        public int i;
    }

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Node node;
        q0_2 scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> old;
        final boolean[] used;
        int next;
        final ArrayList<Group> now = new ArrayList<>();
        int slot;
        final int hash;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.old = group.children;
            this.used = new boolean[old.size()];
            this.hash = hash;
        }
    }

    private final Group rootGroup = new Group(0, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private Node root;
    /** Observers to forget and to remember when the pass ends, in that order. */
    public final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    public final ArrayList<RememberObserver> remembered = new ArrayList<>();
    /** Owner of this composer. */
    public final composehost.Composition owner;

    public p_2(composehost.Composition owner) {
        this.owner = owner;
    }

    // ---- pass ----

    /** Starts a pass that emits under [root]. */
    public void startPass(Node root) {
        this.root = root;
        frames.clear();
        nodes.clear();
        root.children.clear();
        nodes.add(root);
        frames.add(new Frame(rootGroup, false, 0));
        sync();
        current = this;
    }

    /** Ends the pass; the caller then runs [forgotten] and [remembered]. */
    public void endPass() {
        while (frames.size() > 1) {
            endGroup();
        }
        finishFrame(frames.remove(0));
        if (current == this) {
            current = null;
        }
    }

    /** Forgets everything (the composition is disposed). */
    public void disposeAll() {
        drop(rootGroup);
        rootGroup.children.clear();
    }

    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        O = f.inserting;
        P = f.hash;
        H.i = frames.size();
        H.v = -frames.size();
    }

    private Group startGroup(int key, boolean isNode) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            int n = parent.old.size();
            for (int k = 0; k < n && found == null; k++) {
                int i = (parent.next + k) % n;
                Group g = parent.old.get(i);
                if (!parent.used[i] && g.key == key && g.isNode == isNode) {
                    parent.used[i] = true;
                    parent.next = i + 1;
                    found = g;
                }
            }
        }
        boolean inserting = found == null;
        Group g = inserting ? new Group(key, isNode) : found;
        parent.now.add(g);
        frames.add(new Frame(g, inserting, 31 * parent.hash + key * 17 + parent.now.size()));
        sync();
        return g;
    }

    private Group endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        finishFrame(f);
        if (f.group.isNode && nodes.size() > 1 && nodes.get(nodes.size() - 1) == f.group.node) {
            nodes.remove(nodes.size() - 1);
        }
        sync();
        return f.group;
    }

    private void finishFrame(Frame f) {
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                drop(f.old.get(i));
            }
        }
        f.group.children = f.now;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private void drop(Group g) {
        for (Group c : g.children) {
            drop(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        g.slots.clear();
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver && !remembered.remove(value)) {
            forgotten.add((RememberObserver) value);
        }
    }

    // ---- groups ----

    /** startRestartGroup. */
    public p_2 T(int key) {
        Group g = startGroup(key, false);
        if (g.scope == null) {
            g.scope = new q0_2();
        }
        return this;
    }

    /** endRestartGroup: the scope whose field d the caller sets to its restart lambda. */
    public q0_2 r() {
        return endGroup().scope;
    }

    /** startReplaceGroup. */
    public void R(int key) {
        startGroup(key, false);
    }

    /** startNode. */
    public void V() {
        startGroup(125, true);
    }

    /** createNode: [factory] is a kotlin Function0 returning a composehost.Node. */
    public void l(Object factory) {
        Group g = top().group;
        g.node = (Node) ((Function0) factory).invoke();
        attach(g.node);
    }

    /** useNode: reuses the node this group made in an earlier pass. */
    public void e0() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new Node("layout");
        }
        attach(g.node);
    }

    private void attach(Node node) {
        node.children.clear();
        currentNode().add(node);
        nodes.add(node);
    }

    /** end(isNode): ends the current replace group (false) or node group (true). */
    public void p(boolean isNode) {
        endGroup();
    }

    /** endToMarker: ends groups until the depth is [marker] again. */
    public void t(int marker) {
        while (frames.size() > Math.max(marker, 1)) {
            endGroup();
        }
    }

    /** skipToGroupEnd: keeps the current group's children and slots as they are. */
    public void M() {
        Frame f = top();
        for (int i = 0; i < f.used.length; i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                f.now.add(f.old.get(i));
            }
        }
        f.slot = f.group.slots.size();
    }

    /** getSkipping: never, so each pass runs every body. */
    public boolean y() {
        return false;
    }

    // ---- slots ----

    /** rememberedValue: the group's next slot, or the Empty sentinel M.l_2.a while it is new. */
    public Object H() {
        Frame f = top();
        if (f.inserting) {
            return l_2.a;
        }
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : l_2.a;
    }

    /**
     * updateRememberedValue: in a new group appends [value] as the next slot, else stores it in the
     * slot H() just read.
     */
    public void b0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.inserting ? f.slot++ : Math.max(f.slot - 1, 0);
        while (slots.size() <= i) {
            slots.add(l_2.a);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
        if (f.slot <= i) {
            f.slot = i + 1;
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = H();
        boolean changed = old == l_2.a || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            b0(value);
        }
        return changed;
    }

    /** changed(Object), by equals. */
    public boolean f(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance(Object), by identity. */
    public boolean h(Object value) {
        return changedValue(value, true);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changedValue(value, false);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    // ---- nodes and locals ----

    /** Composer.apply: runs [setter] (a kotlin Function2 of node and value) on the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    /** consume(CompositionLocal). */
    public Object k(Object local) {
        return ((W0_2) local).read();
    }

    /** currentCompositionLocalMap. */
    public m0_2 m() {
        return m0_2.a;
    }
}
