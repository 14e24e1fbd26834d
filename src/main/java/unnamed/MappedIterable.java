/*
 * Lazy mapped sequence: each iterator() call builds a new MappedIterator around this object, which
 * holds the source and the transform.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements ItemSequence {

	public final ItemSequence source;
	public final Function1Suspend transform;

	public MappedIterable(ItemSequence source, Function1Suspend transform) {
		this.source = source;
		this.transform = transform;
	}

	@Override
	public final Iterator iterator() {
		return new MappedIterator(this);
	}
}
