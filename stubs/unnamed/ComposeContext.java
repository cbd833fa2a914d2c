package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

// Stands in for Jetpack Compose's runtime Composer: runs composable code, remembers values by
// position in a tree of groups and keeps the LayoutNode tree of the composition. Nothing draws.
public final class ComposeContext {
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;
        // The parent's position while this group is open, restored by end().
        int parentSlot, parentChild;
        long parentKeyHash;
        boolean parentInserting;
        LocalsMap parentLocals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    static ComposeContext composing; // the composition running now on the main thread
    public long keyHash;
    public boolean inserting;
    public final LayoutNode root = new LayoutNode();
    final Group rootGroup = new Group(0, null);
    private Group group = rootGroup;
    private int slot, child;
    private LocalsMap locals;
    private Object content;
    private boolean forced;

    public ComposeContext(LocalsMap locals) {
        this.locals = locals;
    }

    // Composes content (a (composer, flags) function) at the root; again on the same slots later.
    public void compose(Object content) {
        this.content = content;
        group = rootGroup;
        slot = child = 0;
        keyHash = 0;
        inserting = rootGroup.children.isEmpty();
        ComposeContext outer = composing;
        composing = this;
        try {
            ((Function2) content).invoke(this, 0);
            trim(rootGroup);
            root.children = nodesOf(rootGroup);
        } finally {
            composing = outer;
        }
    }

    private Group open(int key) {
        Group g = child < group.children.size() ? group.children.get(child) : null;
        // Only the group at this exact position is compared, so a keyed group that moved among its
        // siblings is rebuilt with fresh slots. Compose instead finds the same key further on and
        // moves that group with its state.
        boolean fresh = g == null || g.key != key;
        if (fresh) {
            // A different key at this position drops the old group and its whole subtree.
            g = new Group(key, group);
            if (child < group.children.size()) forget(group.children.set(child, g));
            else group.children.add(g);
        }
        g.parentSlot = slot;
        g.parentChild = child + 1;
        g.parentKeyHash = keyHash;
        g.parentInserting = inserting;
        g.parentLocals = locals;
        inserting |= fresh;
        group = g;
        slot = child = 0;
        keyHash = Long.rotateLeft(keyHash, 3) ^ key;
        return g;
    }

    public void startReplaceGroup(int key) {
        open(key);
    }

    public void startRestartGroup(int key) {
        Group g = open(key);
        if (g.scope == null) g.scope = new RestartScope(this, g);
    }

    /**
     * The scope is always returned, so callers can always set its block, whereas Compose's
     * endRestartGroup returns null when the group read no state.
     */
    public RestartScope endRestartGroup() {
        RestartScope scope = group.scope;
        end(false);
        scope.invalid = false;
        return scope;
    }

    // Closes the open group: slots and child groups not visited in this pass are dropped.
    public void end(boolean isNode) {
        trim(group);
        if (isNode) group.node.children = nodesOf(group);
        Group g = group;
        group = g.parent;
        slot = g.parentSlot;
        child = g.parentChild;
        keyHash = g.parentKeyHash;
        inserting = g.parentInserting;
        locals = g.parentLocals;
    }

    private void trim(Group g) {
        while (g.slots.size() > slot) forget(g.slots.remove(g.slots.size() - 1));
        while (g.children.size() > child) forget(g.children.remove(g.children.size() - 1));
    }

    // Undoes what a value that leaves the composition started: a DisposableEffect's undo runs, a
    // LaunchedEffect's job is cancelled, and a group forgets all that it holds.
    private static void forget(Object value) {
        // Any remembered Runnable is run and any Job cancelled, even one that was never an effect.
        // Compose calls onForgotten only on values that are RememberObservers.
        if (value instanceof Group) {
            for (Object c : ((Group) value).children) forget(c);
            for (Object s : ((Group) value).slots) forget(s);
        } else if (value instanceof Runnable) {
            ((Runnable) value).run();
        } else if (value instanceof Job) {
            ((Job) value).cancel(null);
        }
    }

    // Keeps what the open group holds, as if its body had run unchanged.
    public void skipGroup() {
        // Invalid scopes inside stay as they are until their own recompose call, whereas Compose's
        // skipToGroupEnd recomposes them before moving past.
        slot = group.slots.size();
        child = group.children.size();
    }

    public boolean shouldRun(int flag, boolean changedParams) {
        RestartScope scope = currentScope();
        return changedParams || inserting || forced || (flag & 1) != 0 || (scope != null && scope.invalid);
    }

    public Object getRemembered() {
        Object value = slot < group.slots.size() ? group.slots.get(slot) : Sentinels.EMPTY;
        slot++;
        return value;
    }

    public void updateRemembered(Object value) {
        // Writes the slot that getRemembered just read.
        while (group.slots.size() < slot) group.slots.add(Sentinels.EMPTY);
        group.slots.set(slot - 1, value);
    }

    public boolean changed(Object value) {
        Object old = getRemembered();
        if (old != Sentinels.EMPTY && Objects.equals(old, value)) return false;
        updateRemembered(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = getRemembered();
        if (old == value) return false;
        updateRemembered(value);
        return true;
    }

    public void startNode() {
        open(125);
    }

    public void createNode(NodeConstructor constructor) {
        group.node = constructor.create();
    }

    public void useNode() {
    }

    public LayoutNode currentNode() {
        return group.node;
    }

    public Object consume(LocalKey local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue.create();
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    // Opens a group whose content sees the values given on top of the current locals.
    void provide(ProvidedValue[] values, Object content, int flags) {
        startReplaceGroup(-1);
        LocalsMap next = new LocalsMap(locals);
        for (ProvidedValue v : values) next.put(v.local, v.value);
        locals = next;
        ((Function2) content).invoke(this, flags);
        end(false);
    }

    RestartScope currentScope() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.scope != null) return g.scope;
        }
        return null;
    }

    // Runs on the main looper after a state that scope read was written.
    void recompose(RestartScope scope) {
        // One scope reruns as soon as this is called, whereas Compose's Recomposer gathers
        // invalidated scopes and recomposes them on the next frame.
        Group g = scope.group;
        for (Group p = g; p.parent != null; p = p.parent) {
            if (!p.parent.children.contains(p)) return; // no longer in the composition
        }
        if (scope.block == null) scope.block = scope.fallbackBlock;
        if (scope.block == null) {
            forced = true;
            compose(content);
            forced = false;
            return;
        }
        group = g.parent;
        child = group.children.indexOf(g);
        slot = 0;
        keyHash = g.parentKeyHash;
        locals = g.parentLocals;
        inserting = false;
        scope.invalid = true;
        composing = this;
        try {
            scope.block.invoke(this, 1);
        } finally {
            composing = null;
        }
        Group n = group;
        while (n.node == null && n.parent != null) n = n.parent;
        (n.node != null ? n.node : root).children = nodesOf(n);
    }

    private static List<LayoutNode> nodesOf(Group g) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (Group c : g.children) {
            if (c.node != null) out.add(c.node);
            else out.addAll(nodesOf(c));
        }
        return out;
    }
}
