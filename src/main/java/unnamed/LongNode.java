/*
 * An abstract singly linked node that carries a long value. Subclasses define attach, and
 * createNode builds SimpleLongNode instances.
 */
package unnamed;

public abstract class LongNode {
    public long value;
    public LongNode next;

    public LongNode(long value) {
        this.value = value;
    }

    public abstract void attach(LongNode node);

    public LongNode createNode(long directCount) {
        return new SimpleLongNode(directCount);
    }

}
