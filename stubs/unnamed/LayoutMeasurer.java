// Stands in for Compose's TextFieldScrollerPosition: how far a one-line text field is scrolled, kept so that the
// cursor stays in view.
package unnamed;

public final class LayoutMeasurer {
    /** The scroll offset, in pixels. */
    public final Offset arrangement = new Offset();
    /** The most the field can scroll: its text's width less its own. */
    public float maximum;
    private Rect previousCursor = Rect.ZERO;

    /** Scrolls so that the cursor (a Rect) is inside a field of containerSize showing text of textSize. */
    public void arrange(Orientation orientation, Bounds cursor, int containerSize, int textSize) {
        float difference = textSize - containerSize;
        maximum = difference;
        Rect rect = (Rect) cursor;
        if (rect.left != previousCursor.left || rect.top != previousCursor.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? rect.top : rect.left;
            float end = vertical ? rect.bottom : rect.right;
            float offset = arrangement.value;
            float visibleEnd = offset + containerSize;
            if (end > visibleEnd) {
                arrangement.value = offset + (end - visibleEnd);
            } else if (start < offset && end - start <= containerSize) {
                arrangement.value = offset - (offset - start);
            }
            previousCursor = rect;
        }
        arrangement.value = Math.max(0.0F, Math.min(arrangement.value, difference));
    }

    /** Compose's MutableFloatState of the offset. */
    public static final class Offset {
        public float value;

        public float totalSize() {
            return value;
        }
    }
}
