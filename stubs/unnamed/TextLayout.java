// Stands in for Compose's text layout result as the text field keeps it.
package unnamed;

public class TextLayout {
    public final LayoutScale scale;
    public final ParagraphSet paragraphs;

    public TextLayout(LayoutScale scale, ParagraphSet paragraphs) {
        this.scale = scale;
        this.paragraphs = paragraphs;
    }

    /** The packed window position as a position in the text. */
    public long toLocal(long packed) {
        return packed;
    }

    /** dp as whole pixels at the screen's density. */
    public int roundToPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
