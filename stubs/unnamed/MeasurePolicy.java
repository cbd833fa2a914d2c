package unnamed;

// Stand-in for Compose UI's measure policy; emptyBox is the policy of a box without content.
public class MeasurePolicy {
    public static final MeasurePolicy emptyBox = new MeasurePolicy();
}
