package unnamed;

// Stand-in for Compose's Updater (short name).
public final class ku2 {
    public static void q(TwoArgFunction setter, o91 scope, Object value) {
        NodeUpdater.set(setter, (ComposeContext) scope, value);
    }

    // Compose checks here that a deactivated node is not updated; nodes here never deactivate.
    public static void n(o91 scope) {
    }
}
