/*
 * attach overwrites next with the given node, dropping whatever node was linked before.
 */
package unnamed;

/**
 * A LongNode that links the attached node after itself.
 */
public final class SimpleLongNode extends LongNode {
    public SimpleLongNode(long value) {
        super(value);
    }

    @Override
    public void attach(LongNode node) {
        this.next = node;
    }
}
