package unnamed;

import java.util.HashMap;

public abstract class BoxKt {
    public static final HashMap<BiasAlignment, BoxPolicy> a = b(true);
    public static final HashMap<BiasAlignment, BoxPolicy> b = b(false);
    public static final MeasurePolicy c = MeasurePolicy.d;

    public static final void a(UiModifier modifier, ComposeContext composer, int flags) {
        composer.startRestartGroup(-211209833);
        int mask;
        // When bits 1 and 2 of flags are both clear, composer.changed sets them: 4 when it returns
        // true, else 2.
        if ((flags & 6) == 0) {
            mask = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        // A mask whose low two bits equal 2 passes false as the second argument and leads to
        // composer.skipGroup instead of the body.
        if (composer.shouldRun(mask & 1, (mask & 3) != 2)) {
            int keyHash = Long.hashCode(composer.keyHash);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LocalsMap locals = composer.currentLocals();
            ComposeUiNode.i.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, BoxKt.c);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.checkNotDeactivated(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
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

    public static final HashMap<BiasAlignment, BoxPolicy> b(boolean propagateMinConstraints) {
        HashMap<BiasAlignment, BoxPolicy> cache = new HashMap<>(9);
        cache.put(Alignment.U, new BoxPolicy(Alignment.U, propagateMinConstraints));
        cache.put(Alignment.V, new BoxPolicy(Alignment.V, propagateMinConstraints));
        cache.put(Alignment.W, new BoxPolicy(Alignment.W, propagateMinConstraints));
        cache.put(Alignment.X, new BoxPolicy(Alignment.X, propagateMinConstraints));
        cache.put(Alignment.Y, new BoxPolicy(Alignment.Y, propagateMinConstraints));
        cache.put(Alignment.Z, new BoxPolicy(Alignment.Z, propagateMinConstraints));
        cache.put(Alignment.a0, new BoxPolicy(Alignment.a0, propagateMinConstraints));
        cache.put(Alignment.b0, new BoxPolicy(Alignment.b0, propagateMinConstraints));
        cache.put(Alignment.c0, new BoxPolicy(Alignment.c0, propagateMinConstraints));
        return cache;
    }

    /**
     * Keys in the prebuilt map for this flag reuse their BoxPolicy, and any other key gets a new
     * BoxPolicy on each call.
     */
    public static final MeasurePolicy c(BiasAlignment key, boolean propagateMinConstraints) {
        BoxPolicy cached = (propagateMinConstraints ? a : b).get(key);
        if (cached == null) {
            return new BoxPolicy(key, propagateMinConstraints);
        }
        return cached;
    }

    public static final void d(PlacementContext target, PlacedItem child, Measurable source, LayoutDirection direction, int width, int height, BiasAlignment fallback) {
        BiasAlignment chosen;
        Object data = source.n();
        BoxChildData childData = data instanceof BoxChildData ? (BoxChildData) data : null;
        // A missing BoxChildData parent data or a null h0 falls back to the given BiasAlignment.
        if (childData == null || (chosen = childData.h0) == null) {
            chosen = fallback;
        }
        // Both sizes are packed as two 32-bit ints in one long
        PlacementContext.place(target, child, chosen.a((long) child.width << 32 | child.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }
}
