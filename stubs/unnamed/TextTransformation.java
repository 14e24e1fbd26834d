// Stand-in for the UI toolkit's VisualTransformation: shows a field's text in another form.
package unnamed;

public interface TextTransformation {
    FilterResult filter(StyledText text);
}
