package unnamed;

/**
 * A scale of 1 in both directions.
 */
public final class IdentityScale implements ScaleProvider {

    @Override
    public float getScaleX() {
        // Always 1, so applying this scale leaves both axes unchanged.
        return 1.0f;
    }

    @Override
    public float getScaleY() {
        return 1.0f;
    }
}
