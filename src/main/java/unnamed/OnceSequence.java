package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence that can be iterated once; a second iterator() throws IllegalStateException.
 */
public final class OnceSequence implements Sequence<Object> {
    private final Sequence<Object> values;

    public OnceSequence(Sequence<Object> source) {
        this.values = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }
}
