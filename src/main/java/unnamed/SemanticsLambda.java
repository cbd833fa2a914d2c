/*
 * One Function1 class for several semantics blocks. invoke treats its argument as a property map,
 * and any kind but 21 leaves the map unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Semantics blocks, chosen by kind (21: a traversal group).
public class SemanticsLambda implements Function1<Object, Object> {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        if (kind == 21) ((Map) semantics).put("isTraversalGroup", true);
        return UnitValue.INSTANCE;
    }
}
