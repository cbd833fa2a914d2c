package unnamed;

public abstract class ep {
    public static final zd2 a = b(true);
    public static final zd2 b = b(false);
    public static final z9 c = z9.d;

    public static final void a(bb2 item, o91 scope, int flags) {
        scope.X(-211209833);
        int mask;
        // When bits 1 and 2 of flags are both clear, scope.f sets them: 4 when it returns true,
        // else 2.
        if ((flags & 6) == 0) {
            mask = (scope.f(item) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        // A mask whose low two bits equal 2 passes false as the second argument and leads to
        // scope.R instead of the body.
        if (scope.O(mask & 1, (mask & 3) != 2)) {
            int keyHash = Long.hashCode(scope.U);
            bb2 resolved = g82.B(scope, item);
            dr2 locals = scope.l();
            pd0.i.getClass();
            scope.Z();
            if (scope.T) {
                scope.k(hy1.L0);
            } else {
                scope.i0();
            }
            ku2.q(va1.c0, scope, ep.c);
            ku2.q(va1.b0, scope, locals);
            ku2.n(scope);
            ku2.q(va1.a0, scope, resolved);
            Integer boxedHash = keyHash;
            ku2.q(va1.d0, scope, boxedHash);
            scope.p(true);
        } else {
            scope.R();
        }
        n13 restart = scope.r();
        if (restart != null) {
            // Stores the original flags, not mask, so a rerun repeats the item check.
            restart.d = new dp(item, flags, (byte) 0);
        }
    }

    public static final zd2 b(boolean ltr) {
        zd2 styles = new zd2(9);
        styles.m(f83.U, new gp(f83.U, ltr));
        styles.m(f83.V, new gp(f83.V, ltr));
        styles.m(f83.W, new gp(f83.W, ltr));
        styles.m(f83.X, new gp(f83.X, ltr));
        styles.m(f83.Y, new gp(f83.Y, ltr));
        styles.m(f83.Z, new gp(f83.Z, ltr));
        styles.m(f83.a0, new gp(f83.a0, ltr));
        styles.m(f83.b0, new gp(f83.b0, ltr));
        styles.m(f83.c0, new gp(f83.c0, ltr));
        return styles;
    }

    /**
     * Keys in the prebuilt map for this direction reuse their gp, and any other key gets a new gp
     * on each call.
     */
    public static final l92 c(un key, boolean ltr) {
        l92 cached = (l92) (ltr ? a : b).g(key);
        if (cached == null) {
            return new gp(key, ltr);
        }
        return cached;
    }

    public static final void d(hs2 target, is2 child, h92 source, qx1 direction, int width, int height, un fallback) {
        un chosen;
        Object data = source.n();
        cp childData = data instanceof cp ? (cp) data : null;
        // A missing cp parent data or a null h0 falls back to the given un.
        if (childData == null || (chosen = childData.h0) == null) {
            chosen = fallback;
        }
        // Both sizes are packed as two 32-bit ints in one long
        hs2.l(target, child, chosen.a((long) child.T << 32 | child.U & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }
}
