// Stands in for Compose's MultiParagraph: its line count and where each line ends.
package unnamed;

public class ParagraphSet {
    public int lineCount;

    public int lineEnd(int line, boolean visibleEnd) {
        return 0;
    }
}
