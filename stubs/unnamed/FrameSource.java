// Stands in for Compose's selectable text: its text layout (a LayoutScale) as last measured.
package unnamed;

public class FrameSource {
    public Object layout;
    /** The selection's start and end offsets, as handed to resolve. */
    public Object first;
    public Object second;

    /** The anchor for one offset; the stand-in hands the offset back. */
    public Object resolve(Object offset) {
        return offset;
    }

    public int caretOffset;
}
