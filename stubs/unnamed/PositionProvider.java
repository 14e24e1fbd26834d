// Stands in for androidx.compose.ui.window.PopupPositionProvider (compose-ui is not served here).
package unnamed;

/** Places a popup against its anchor; sizes and the result are packed (x << 32 | y). */
public interface PositionProvider {
    long adjustOffset(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
