package unnamed;

public interface SizeProvider {
    float getMinWidth(LayoutDirection direction);

    float getMaxWidth(LayoutDirection direction);

    /**
     * Unlike the min and max getters, this one takes no layout direction.
     */
    float getDefaultWidth();
}
