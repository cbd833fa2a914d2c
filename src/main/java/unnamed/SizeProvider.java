package unnamed;

public interface SizeProvider {
    float getMinWidth(qx1 constraints);

    float getMaxWidth(qx1 constraints);

    /**
     * Unlike the min and max getters, this one takes no constraints.
     */
    float getDefaultWidth();
}
