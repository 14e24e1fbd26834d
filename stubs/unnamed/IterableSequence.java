// Stands in for the bundled Kotlin sequence over an iterator, as the navigation copy names it.
package unnamed;

import kotlin.sequences.Sequence;

public interface IterableSequence extends Sequence {
}
