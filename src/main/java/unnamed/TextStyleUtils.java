package unnamed;

/**
 * Style helpers of the app's theme.
 */
public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    /** The same style in bold, for figures that stand out. */
    public static TextStyle emphasized(TextStyle style) {
        return new TextStyle(style.fontSize, true);
    }
}
