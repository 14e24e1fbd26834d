// Stands in for Compose's AnnotatedString.Builder started from a text.
package unnamed;

import java.util.ArrayList;

public final class StyledTextBuilder {
    public final String text;
    public final ArrayList ranges = new ArrayList<>();

    public StyledTextBuilder(StyledText source) {
        this.text = source.text;
        // Only the source's span styles are copied, unlike Compose's builder, which also copies
        // its paragraph styles and annotations.
        if (source.spanStyles != null) {
            for (Object range : source.spanStyles) {
                if (range instanceof AnnotationRange) {
                    AnnotationRange r = (AnnotationRange) range;
                    ranges.add(new MutableRange(r.item, r.start, r.end, r.tag));
                }
            }
        }
    }

    public StyledText build() {
        ArrayList spans = new ArrayList<>(ranges.size());
        for (Object range : ranges) {
            spans.add(((MutableRange) range).toRange(text.length()));
        }
        return new StyledText(text, spans, null);
    }
}
