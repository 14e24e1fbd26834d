// Stands in for Compose's MultiParagraph lines: the line of an offset and its top and bottom.
package unnamed;

public class LineMap {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
