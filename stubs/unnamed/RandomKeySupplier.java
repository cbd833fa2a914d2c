package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

// Stands in for AndroidX ActivityResultRegistry's request-code draw: a random code from 0x10000 up.
public final class RandomKeySupplier implements Function0<Object> {
    public final byte kind;

    public RandomKeySupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
