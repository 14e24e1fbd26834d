// Stands in for Compose's TextLayoutInput: the text that was laid out.
package unnamed;

public final class LayoutText {
    public final AnnotatedText text;

    public LayoutText(AnnotatedText text) {
        this.text = text;
    }
}
