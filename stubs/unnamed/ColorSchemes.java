// Stands in for the UI toolkit's default color schemes (Material 3 lightColorScheme()).
package unnamed;

public final class ColorSchemes {
    public static final ColorScheme DEFAULT = new ColorScheme();
}
