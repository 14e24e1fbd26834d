package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's kotlin.sequences helpers under the name the shrunk code gives them.
 */
public final class SequenceOps {

    /**
     * The seed, then next applied to the previous element, until next gives null.
     */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** The sequence's last element; throws when it is empty. */
    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }

    /** The iterator's elements as a sequence that can be walked once. */
    public static IterableSequence asSequence(java.util.Iterator iterator) {
        return () -> iterator;
    }
}
