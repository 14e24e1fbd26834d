// Stands in for Compose's selectable text: its text layout (a LayoutScale) as last measured.
package unnamed;

public class FrameSource {
    public Object layout;
    /** The selected range in this text, the anchor offset (-1 for none) and the layout read for it. */
    public int start;
    public int end;
    public int target = -1;
    public Object scale;

    /** A selection end at offset, with the direction of the text there. */
    public SelectionAnchor offsetAt(int offset) {
        return new SelectionAnchor(((LayoutScale) scale).directionAt(offset), offset, 1L);
    }
    /** The selection's start and end offsets, as handed to resolve. */
    public Object first;
    public Object second;

    /** The anchor for one offset; the stand-in hands the offset back. */
    public Object resolve(Object offset) {
        return offset;
    }

    public int caretOffset;
}
