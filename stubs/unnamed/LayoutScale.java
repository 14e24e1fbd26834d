// Stands in for Compose's TextLayoutResult: what was laid out and its lines.
package unnamed;

public final class LayoutScale {
    public final LayoutText layoutInput;
    public final CharClassifier paragraphs;
    /** The same input, under the name the selection code reads. */
    public final LayoutText input;

    public LayoutScale(LayoutText layoutInput, CharClassifier paragraphs) {
        this.layoutInput = layoutInput;
        this.input = layoutInput;
        this.paragraphs = paragraphs;
    }

    /** The line lookup; the stand-in lays text out as one line, which is itself. */
    public final LayoutScale mapping = this;

    /** The line holding offset. */
    public int indexOf(int offset) {
        return 0;
    }

    /** The word around offset, packed start high and end low; the stand-in knows no words, so it is empty there. */
    public long lookup(int offset) {
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }

    public ResolvedDirection bidiRunDirection(int offset) {
        return paragraphs.bidiRunDirection(offset);
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return paragraphs.paragraphDirection(offset);
    }

    /** The direction of the run at offset, as selection handles use it. */
    public ResolvedDirection directionAt(int offset) {
        return bidiRunDirection(offset);
    }

    public LineMap lineMap = new LineMap();

    /** Where the line starts horizontally. */
    public float lineStart(int line) {
        return 0f;
    }

    /** Where the line ends horizontally. */
    public float lineEnd(int line) {
        return 0f;
    }

    /** The caret rectangle at offset; the stand-in lays out no glyphs, so it is empty. */
    public Rect cursorRect(int offset) {
        return Rect.ZERO;
    }
}
