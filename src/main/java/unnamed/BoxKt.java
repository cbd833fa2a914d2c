/*
 * Emits a layout node with no children and places box children by alignment. box opens a restart
 * group and decides from flags and the modifier whether to run its body. When it runs, it creates
 * or reuses a node and pushes the measure policy, locals, modifier and key hash. The two caches
 * hold one BoxPolicy per standard alignment for each propagateMinConstraints value, and policyFor
 * serves from them. placeInBox aligns one child in a width by height area, using its BoxChildData
 * alignment or a fallback.
 */
package unnamed;

import java.util.HashMap;

public abstract class BoxKt {
    /**
     * Built once at class load, so repeated lookups for a standard alignment return the identical
     * BoxPolicy object instead of allocating a new one.
     */
    public static final HashMap<BiasAlignment, BoxPolicy> propagatingCache = cacheFor(true);
    public static final HashMap<BiasAlignment, BoxPolicy> nonPropagatingCache = cacheFor(false);
    public static final MeasurePolicy emptyBoxPolicy = MeasurePolicy.emptyBox;

    public static final void box(UiModifier modifier, ComposeContext composer, int flags) {
        composer.startRestartGroup(-211209833);
        int mask;
        // When bits 1 and 2 of flags are both clear, composer.changed sets them: 4 when it returns
        // true, else 2.
        if ((flags & 6) == 0) {
            // Example: flags 0 with an unchanged modifier gives mask 2 and a skipped body; with a
            // changed modifier it gives mask 4, which passes true.
            mask = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        // A mask whose low two bits equal 2 passes false as the second argument and leads to
        // composer.skipGroup instead of the body.
        if (composer.shouldRun(mask & 1, (mask & 3) != 2)) {
            // Long.hashCode folds the 64-bit key into an int by XORing its high and low halves.
            int keyHash = Long.hashCode(composer.keyHash);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LocalsMap locals = composer.currentLocals();
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // While inserting, a new node is built with NodeConstructors.DEFAULT; otherwise the
            // node already in place is reused and updated by the setters below.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, emptyBoxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.checkNotDeactivated(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
            // end(true) pairs with startNode above.
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Stores the original flags, not mask, so a rerun repeats the modifier check.
            restart.fallbackBlock = new ScopedCall(modifier, flags, (byte) 0);
        }
    }

    /**
     * Fills nine entries, one per standard alignment, all with the given flag. A HashMap of
     * capacity 9 holds them without resizing.
     */
    public static final HashMap<BiasAlignment, BoxPolicy> cacheFor(boolean propagateMinConstraints) {
        HashMap<BiasAlignment, BoxPolicy> cache = new HashMap<>(9);
        cache.put(Alignment.TopStart, new BoxPolicy(Alignment.TopStart, propagateMinConstraints));
        cache.put(Alignment.TopCenter, new BoxPolicy(Alignment.TopCenter, propagateMinConstraints));
        cache.put(Alignment.TopEnd, new BoxPolicy(Alignment.TopEnd, propagateMinConstraints));
        cache.put(Alignment.CenterStart, new BoxPolicy(Alignment.CenterStart, propagateMinConstraints));
        cache.put(Alignment.Center, new BoxPolicy(Alignment.Center, propagateMinConstraints));
        cache.put(Alignment.CenterEnd, new BoxPolicy(Alignment.CenterEnd, propagateMinConstraints));
        cache.put(Alignment.BottomStart, new BoxPolicy(Alignment.BottomStart, propagateMinConstraints));
        cache.put(Alignment.BottomCenter, new BoxPolicy(Alignment.BottomCenter, propagateMinConstraints));
        cache.put(Alignment.BottomEnd, new BoxPolicy(Alignment.BottomEnd, propagateMinConstraints));
        return cache;
    }

    /**
     * Keys in the prebuilt map for this flag reuse their BoxPolicy, and any other key gets a new
     * BoxPolicy on each call.
     */
    public static final MeasurePolicy policyFor(BiasAlignment alignment, boolean propagateMinConstraints) {
        // Example: (Center, true) reads propagatingCache, and (Center, false) reads
        // nonPropagatingCache.
        BoxPolicy cached = (propagateMinConstraints ? propagatingCache : nonPropagatingCache).get(alignment);
        if (cached == null) {
            return new BoxPolicy(alignment, propagateMinConstraints);
        }
        return cached;
    }

    public static final void placeInBox(PlacementContext target, PlacedItem child, Measurable source, LayoutDirection direction, int width, int height, BiasAlignment fallback) {
        BiasAlignment chosen;
        Object data = source.getParentData();
        BoxChildData childData = data instanceof BoxChildData ? (BoxChildData) data : null;
        // A missing BoxChildData parent data or a null alignment falls back to the given alignment.
        if (childData == null || (chosen = childData.alignment) == null) {
            chosen = fallback;
        }
        // Both sizes are packed as two 32-bit ints in one long
        PlacementContext.place(target, child, chosen.align((long) child.width << 32 | child.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }
}
