package unnamed;

// Stand-in for Compose UI's SetCompositeKeyHash: gives the node its key hash.
public final class KeyHashSetter implements TwoArgFunction {
    @Override
    public Object invoke(Object node, Object keyHash) {
        ((LayoutNode) node).keyHash = (Integer) keyHash;
        return UnitValue.INSTANCE;
    }
}
