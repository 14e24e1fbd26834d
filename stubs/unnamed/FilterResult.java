// Stand-in for the UI toolkit's TransformedText: the text to show and how its offsets map to the typed ones.
package unnamed;

public final class FilterResult {
    public final StyledText text;
    public final Object offsetMapping;

    public FilterResult(StyledText text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
