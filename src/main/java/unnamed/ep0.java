package unnamed;

public final class ep0 extends bp0 implements le0, yi2 {
    public fd n0;

    public final boolean k0;

    public final zp1 j0;
    public final nm m0;
    public final float l0;

    public ep0(zp1 interactionSource, boolean enabled, float radius, nm shape) {
        this.j0 = interactionSource;
        this.k0 = enabled;
        this.l0 = radius;
        this.m0 = shape;
    }

    /**
     * K0 and P run the same dp0 action through cy.G, so both entry points behave alike.
     */
    @Override
    public final void K0() {
        cy.G(this, new dp0(this, (byte) 0));
    }

    @Override
    public final void P() {
        cy.G(this, new dp0(this, (byte) 0));
    }
}
