// Stands in for Compose's MultiParagraph: the lines of a laid out text, from an Android Layout.
package unnamed;

import android.text.Layout;

public final class CharClassifier {
    public final Layout layout;

    public CharClassifier(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public ResolvedDirection bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return layout.getParagraphDirection(lineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl
                : ResolvedDirection.Ltr;
    }
}
