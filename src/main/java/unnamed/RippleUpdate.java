/*
 * A Runnable that rebuilds the node's ripple from the node's current fields.
 */
package unnamed;

// DelegatingRippleNode's update: (re)makes its ripple from its settings and the current colour.
public final class RippleUpdate implements Runnable {
    public final DelegatingRippleNode node;
    public final byte kind;

    public RippleUpdate(DelegatingRippleNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        // color is a function called on each run, so the new ripple gets the colour current at
        // that moment.
        node.ripple = new Ripple(node.interactionSource, node.bounded, node.radius, node.color.invoke());
    }
}
