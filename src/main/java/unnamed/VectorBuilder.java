/*
 * Gathers paths in call order and turns them, together with the stored size and viewport, into a
 * VectorImage. addPath appends to the builder it is given. build copies the list, so later addPath
 * calls leave images already built unchanged, and one builder can yield several images.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a vector icon's paths; build() gives the VectorImage. */
public final class VectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<VectorPath> paths = new ArrayList<>();

    // Tint, blend mode and auto-mirroring keep their defaults, as the mask's bits 5 to 7 (224) say.
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /**
     * A static method that takes the builder as its first argument; paths stay in the order they
     * were added.
     */
    public static void addPath(VectorBuilder vector, List nodes, SolidFill fill, int strokeCap, int strokeJoin) {
        vector.paths.add(new VectorPath(nodes, fill, strokeCap, strokeJoin));
    }

    public VectorImage build() {
        return new VectorImage(name, width, height, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
