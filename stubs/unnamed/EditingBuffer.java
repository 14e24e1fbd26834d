// Stands in for Compose's EditingBuffer: the edited text with its selection.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Removes [start, end); the selection moves with the text after the range. */
    public void delete(int start, int end) {
        text.delete(start, end);
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
    }

    private static int shift(int pos, int start, int end) {
        return pos <= start ? pos : pos < end ? start : pos - (end - start);
    }
}
