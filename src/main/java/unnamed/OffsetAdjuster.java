/*
 * Positions a popup next to an anchor, with sizes and offsets packed as x in the upper 32 bits and
 * y in the lower 32.
 */
package unnamed;

public final class OffsetAdjuster implements PositionProvider {
	public final int padding;

	public OffsetAdjuster(int padding) {
		this.padding = padding;
	}

	@Override
	public final long adjustOffset(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
		int anchorLeft = anchorBounds.left;
		// Centers the popup over the anchor; for example, left 100, width 200 and popup width 100
		// give 50+100 = 150, which falls back to an edge alignment if it leaves the window.
		int centeredHorizontal = (anchorBounds.width() - (int)(popupContentSize >> 32)) / 2 + anchorLeft;

		if(centeredHorizontal < 0){
			centeredHorizontal = anchorBounds.left;
		} else if(centeredHorizontal + (int)(popupContentSize >> 32) > (int)(windowSize >> 32)) {
			centeredHorizontal = anchorBounds.right - (int)(popupContentSize >> 32);
		}

		// Places the popup above the anchor with a gap of padding; if that would start above 0, it
		// goes padding below the anchor's bottom instead.
		int verticalAbove = anchorBounds.top - (int)(popupContentSize & 4294967295L);
		int candidateY = verticalAbove - this.padding;

		if(candidateY < 0){
			candidateY = anchorBounds.bottom + this.padding;
		}

		long packedX = (long)centeredHorizontal << 32;
		long packedY = (long)candidateY;
		// Masking y stops the sign extension of a negative y from overwriting the x bits.
		return packedX | packedY & 4294967295L;
	}
}
