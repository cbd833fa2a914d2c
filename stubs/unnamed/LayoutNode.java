package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Stands in for Compose UI's LayoutNode: one node of the composed tree with what its setters and
// modifier gave it. Nothing is measured or drawn; semantics holds "text", "testTag",
// "contentDescription", "onClick" and the like.
public final class LayoutNode {
    public Object policy;
    public LocalsMap locals;
    public Object modifier;
    public int keyHash;
    public List<LayoutNode> children = new ArrayList<>();
    public final LinkedHashMap<String, Object> semantics = new LinkedHashMap<>();

    // The texts of this node and its descendants, in tree order.
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        Object text = semantics.get("text");
        if (text != null) out.add(text.toString());
        for (LayoutNode c : children) out.addAll(c.texts());
        return out;
    }

    // The first node (this one or a descendant) whose semantics hold this value under key.
    public LayoutNode find(String key, Object value) {
        if (value.equals(semantics.get(key))) return this;
        for (LayoutNode c : children) {
            LayoutNode found = c.find(key, value);
            if (found != null) return found;
        }
        return null;
    }

    public void click() {
        ((Runnable) semantics.get("onClick")).run();
    }
}
