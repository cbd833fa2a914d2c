package unnamed;

// Stand-in for Compose UI's measure policy; d is the policy of a box without content.
public class MeasurePolicy {
    public static final MeasurePolicy d = new MeasurePolicy();
}
