/*
 * Builds an empty typed array sized to the held Flow array; invoke only delegates to createArray.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ArrayCreator implements ComposeLambdaType {
	public final byte kind;
	public final Flow[] elements;

	public ArrayCreator(Flow[] elements, byte kind) {
		this.kind = kind;
		this.elements = elements;
	}

	@Override
	public final Object invoke() {
		return createArray();
	}

	@Override
	public final Object createArray() {
		// Kind 0 gives Measurement slots and every other kind gives FlowItem slots; all slots
		// start null.
		switch(this.kind){
			case 0:
				return new Measurement[this.elements.length];

		default:
				return new FlowItem[this.elements.length];
		}
	}
}
