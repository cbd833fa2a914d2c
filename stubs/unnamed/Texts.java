package unnamed;

// Stands in for Compose Material's Text, Button and Image: each makes one node whose semantics hold
// what it shows (and the button's onClick).
public final class Texts {
    public static void text(String text, ComposeContext composer) {
        node(composer).semantics.put("text", text);
        composer.end(true);
    }

    public static void button(String text, Runnable onClick, ComposeContext composer) {
        LayoutNode node = node(composer);
        node.semantics.put("text", text);
        node.semantics.put("onClick", onClick);
        composer.end(true);
    }

    public static void image(String url, String contentDescription, ComposeContext composer) {
        LayoutNode node = node(composer);
        node.semantics.put("image", url);
        node.semantics.put("contentDescription", contentDescription);
        composer.end(true);
    }

    private static LayoutNode node(ComposeContext composer) {
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutNode::new);
        else composer.useNode();
        return composer.currentNode();
    }
}
