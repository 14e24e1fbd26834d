package unnamed;

/**
 * The app's colour local: screens read their palette with composer.consume(Theme.localColors).
 */
public final class Theme {
    public static final CompositionLocal localColors = new CompositionLocal(() -> ThemeColors.LIGHT);

    private Theme() {
    }
}
