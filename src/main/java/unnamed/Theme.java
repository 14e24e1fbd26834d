package unnamed;

/**
 * The app's colour local: screens read their palette with composer.consume(Theme.localColors).
 */
public final class Theme {
    public static final CompositionLocal localColors = new CompositionLocal(() -> ThemeColors.LIGHT);

    private Theme() {
    }

    /** The colour of a scheme key in this palette. */
    public static long resolve(ThemeColors colors, ColorToken token) {
        switch (token) {
            case Primary:
                return colors.primary;
            case OnPrimary:
                return colors.buttonContent;
            case OnSurfaceVariant:
                return colors.secondaryText;
            case OutlineVariant:
                return colors.outline;
            default:
                return colors.onSurface;
        }
    }
}
