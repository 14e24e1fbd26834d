/*
 * Edit command that deletes lengthAfterCursor characters after the selection end, then
 * lengthBeforeCursor characters before the selection start, with both ranges clamped to the text.
 * The constructor rejects negative lengths through Preconditions, and equality and hashing use
 * only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthAfterCursor;

    public final int lengthBeforeCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions.throwIllegalArgument(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively."));
        }
    }

    @Override
    public final int hashCode() {
        // Equal commands hash equally; for example, before 2 and after 3 gives 3 + 2 * 31 = 65.
        return lengthAfterCursor + lengthBeforeCursor * 31;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int l = buffer.selectionEnd;
        int l2 = l + lengthAfterCursor;
        // If selectionEnd + lengthAfterCursor wraps past Integer.MAX_VALUE, the end is clamped
        // to the text length.
        if ((l ^ l2) < 0 && (lengthAfterCursor ^ l2) < 0)
            l2 = buffer.text.length();
        // Example: selectionEnd 5, lengthAfterCursor 3 and text length 6 give delete(5, 6).
        buffer.delete(l, Math.min(l2, buffer.text.length()));
        // The range after the cursor is deleted first; this start is then taken from selectionStart
        // as it stands after that delete.
        l = buffer.selectionStart - lengthBeforeCursor;
        if ((lengthBeforeCursor ^ buffer.selectionStart) < 0 && (buffer.selectionStart ^ l) < 0)
            l = 0;
        // A start below zero is clamped: selectionStart 2 with lengthBeforeCursor 5 gives l = -3
        // and delete(0, 2); the overflow test above sets l to 0 outright.
        buffer.delete(Math.max(l, 0), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == (other))
            return true;
        if (!(other instanceof DeleteSurroundingCommand))
            return false;
        DeleteSurroundingCommand that = (DeleteSurroundingCommand) other;
        if (lengthBeforeCursor != that.lengthBeforeCursor)
            return false;
        if (lengthAfterCursor != that.lengthAfterCursor)
            return false;
        return true;
    }


    @Override
    public final String toString() {
        return ("DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")");
    }
}
