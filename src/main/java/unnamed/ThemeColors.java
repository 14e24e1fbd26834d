package unnamed;

public abstract class ThemeColors {

    public static final ColorToken primaryColor;
    public static final ColorToken onPrimaryColor;
    public static final ColorToken contentColor;
    public static final ColorToken onSurfaceColor;
    public static final ColorToken onSurfaceVariantColor;

    public static final float iconSize;

    static {
        // Reading the default scheme makes sure it is initialized first.
        final ColorScheme scheme = ColorSchemes.DEFAULT;
        primaryColor = ColorToken.Primary;
        onSurfaceColor = ColorToken.OnSurface;
        onPrimaryColor = ColorToken.OnPrimary;
        iconSize = 40f;
        // This line must come after onSurfaceColor is assigned. Reading a blank static final
        // before assignment does not compile.
        contentColor = onSurfaceColor;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    }

}
