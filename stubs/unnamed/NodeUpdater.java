package unnamed;

// Stands in for Compose's Updater: applies a setter (node, value) to the node being composed.
public final class NodeUpdater {
    public static void set(TwoArgFunction setter, ComposeContext composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    // Compose checks here that a deactivated node is not updated; nodes here never deactivate.
    public static void checkNotDeactivated(ComposeContext composer) {
    }
}
