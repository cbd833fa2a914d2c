/*
 * A modifier node that, on attach and whenever state it read changes, builds a new RippleUpdate
 * over itself, so the update can reach the interaction source, boundedness, radius and color held
 * here.
 */
package unnamed;

public final class DelegatingRippleNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public Ripple ripple;

    public final boolean bounded;

    public final InteractionSource interactionSource;
    public final ColorProducer color;
    public final float radius;

    public DelegatingRippleNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProducer color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /**
     * onAttach and onObservedReadsChanged run the same RippleUpdate through observeReads, so both
     * entry points behave alike.
     */
    @Override
    public final void onAttach() {
        // observeReads records the state this update reads, and Compose calls
        // onObservedReadsChanged when any of it changes.
        ObserverModifierNodeKt.observeReads(this, new RippleUpdate(this, (byte) 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        ObserverModifierNodeKt.observeReads(this, new RippleUpdate(this, (byte) 0));
    }
}
