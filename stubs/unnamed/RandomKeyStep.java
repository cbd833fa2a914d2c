package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for AndroidX ActivityResultRegistry's next-candidate step: a fresh draw each time.
public final class RandomKeyStep implements Function1<Object, Object> {
    private final RandomKeySupplier supplier;
    public final byte kind;

    public RandomKeyStep(RandomKeySupplier supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return supplier.invoke();
    }
}
