package unnamed;

import java.util.LinkedHashMap;

// Stand-in for Compose UI's ComposeUiNode setters: policy, locals, modifier (whose elements go
// into the node's semantics) and key hash.
public final class NodeSetters {
    public static final TwoArgFunction setPolicy = (node, value) -> {
        ((LayoutNode) node).policy = value;
        return UnitValue.INSTANCE;
    };
    public static final TwoArgFunction setLocals = (node, value) -> {
        ((LayoutNode) node).locals = (LocalsMap) value;
        return UnitValue.INSTANCE;
    };
    public static final TwoArgFunction setModifier = (node, value) -> {
        LayoutNode layoutNode = (LayoutNode) node;
        // What the old modifier put in the semantics goes with it.
        if (layoutNode.modifier != null) {
            LinkedHashMap<String, Object> old = new LinkedHashMap<>();
            ((UiModifier) layoutNode.modifier).applyTo(old);
            layoutNode.semantics.keySet().removeAll(old.keySet());
        }
        layoutNode.modifier = value;
        ((UiModifier) value).applyTo(layoutNode.semantics);
        return UnitValue.INSTANCE;
    };
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
}
