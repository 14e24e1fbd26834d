// Stands in for androidx.compose.ui.window.PopupPositionProvider (compose-ui is not served here).
package unnamed;

/** Places a popup against its anchor; sizes and the result are packed (x << 32 | y). */
public interface PositionProvider {
    /** The offset of a popup of popupContentSize against anchorBounds in a window of windowSize. */
    default long adjustOffset(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return calculatePosition(new PixelRect(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
                windowSize, layoutDirection == LayoutDirection.Rtl ? Direction.Rtl : Direction.Ltr, popupContentSize);
    }

    /** The same under the names the menu's position provider uses. */
    default long calculatePosition(PixelRect anchorBounds, long windowSize, Direction direction, long popupContentSize) {
        throw new UnsupportedOperationException();
    }
}
