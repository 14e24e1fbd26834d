// Stands in for Compose's AnnotatedString: here the plain text only.
package unnamed;

public final class AnnotatedText {
    public final String text;
    /** The same text, under the name the selection code reads. */
    public final String content;

    public AnnotatedText(String text) {
        this.text = text;
        this.content = text;
    }

    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }
}
