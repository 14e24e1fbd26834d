// Stands in for Compose's selectable text: its text layout (a LayoutScale) as last measured.
package unnamed;

public class FrameSource {
    public Object layout;
    public int caretOffset;
}
