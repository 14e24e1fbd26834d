// Stands in for Compose's FontFamily constants; the stand-in text does not switch fonts.
package unnamed;

public final class FontFamilies {
    public static final Object FONT_FAMILY = "monospace";

    private FontFamilies() {
    }
}
