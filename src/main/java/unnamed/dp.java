package unnamed;

// Reruns ep.a for its item (a ScopedCall of kind 0).
public final class dp extends ScopedCall {
    public dp(bb2 item, int changed, byte kind) {
        super(item, changed, kind);
    }
}
