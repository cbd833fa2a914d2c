/*
 * A state record with a holder entry, a timestamp and a dirty flag.
 */
package unnamed;

public final class LayoutState extends StateBase {
    public StateEntry holder;
    public long timestamp;
    public boolean dirty;
}
