// Stands in for Compose's TextFieldValue as the date picker's input field keeps it: the text and its selection
// (a packed TextRange); kind is the shrunk constructor's default-argument mask.
package unnamed;

public final class TextState {
    public final String text;
    public final long selection;

    public TextState(int kind, long selection, String text) {
        this.text = text;
        this.selection = selection;
    }
}
