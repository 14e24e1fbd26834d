// Stands in for Compose's TransformedText as the caret code reads it: the offset mapping between the field's text and the shown text.
package unnamed;

public class LineInfo {
    public final OffsetMapper buff;

    public LineInfo(OffsetMapper buff) {
        this.buff = buff;
    }
}
