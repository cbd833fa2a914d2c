package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The seed's value, then each next value made from the previous one, until one is null.
 */
public final class GeneratedSequence implements Sequence<Object> {
    private final Function0<Object> seed;
    private final Function1<Object, Object> next;
    public final byte kind;

    public GeneratedSequence(Function0<Object> seed, Function1<Object, Object> next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object value;
            private boolean started, ready;

            @Override
            public boolean hasNext() {
                if (!ready) {
                    value = started ? next.invoke(value) : seed.invoke();
                    started = ready = true;
                }
                return value != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                return value;
            }
        };
    }
}
