// Stands in for Material's Text: a TextView node.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class Texts {
    static final NodeFactory TEXT = NodeFactory.of(TextView::new);

    private Texts() {
    }

    /** color is a Compose color (ARGB in the high 32 bits), used unless defaulted (bit 2) or unspecified (16). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextAppearance style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = Nodes.open(composer, TEXT, modifier);
        view.setText(text);
        TextStyle s = style == null ? Typography.DEFAULT.bodyStyle : (TextStyle) style;
        view.setTextSize(s.fontSize);
        view.setTypeface(null, s.bold || (fontWeight instanceof FontWeights ? ((FontWeights) fontWeight).weight >= 500 : fontWeight != null)
                ? Typeface.BOLD : Typeface.NORMAL);
        view.setTextColor((defaults & 4) != 0 || color == 16 ? 0xDE000000 : (int) (color >>> 32));
        composer.end(true);
    }

    /** Text with the defaults: a shorter call for the stand-in's own widgets. */
    public static void Text(String text, TextStyle style, Composer composer) {
        Text(text, null, 0, 0, null, null, 0, null, 0, 0, true, 0, 0, style, composer, 0, 0, -2);
    }
}
