// Stands in for Compose's TextStyle: the size in sp and whether it is bold.
package unnamed;

public class TextStyle implements TextAppearance {
    public final float fontSize;
    public final boolean bold;

    public TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }

    /** Compose's TextStyle.copy; the stand-in keeps size and weight, so the other parts are not shown. */
    public static TextStyle derive(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return base;
    }
}
