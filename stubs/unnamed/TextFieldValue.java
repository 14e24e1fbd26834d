// Stands in for Compose's TextFieldValue: the text of a field and its selection (a packed TextRange).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** The text, under the name the input connection code reads. */
    public AnnotatedText getContent() {
        return text;
    }
}
