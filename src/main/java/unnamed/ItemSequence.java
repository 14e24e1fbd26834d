package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily computed sequence of items, as Kotlin's Sequence.
 */
public interface ItemSequence extends Sequence {
}
