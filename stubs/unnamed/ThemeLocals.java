// Stands in for Material's theme locals (LocalTypography...), with the default theme as their defaults.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal colorScheme = new CompositionLocal(() -> ColorSchemes.DEFAULT);
    public static final CompositionLocal typography = new CompositionLocal(() -> Typography.DEFAULT);

    private ThemeLocals() {
    }
}
