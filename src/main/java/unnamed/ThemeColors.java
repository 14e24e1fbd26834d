package unnamed;

public class ThemeColors {
    /** The theme's text styles as the tonometer list reads them. */
    public static final ThemeKey LOCAL = new ThemeKey(() -> new ThemeConfig.Styles(Typography.DEFAULT));

    /** The app's light palette, Compose colors (ARGB in the high 32 bits). */
    public static final ThemeColors LIGHT = new ThemeColors(0xFF1E88E5L << 32, 0xDE000000L << 32, 0x8A000000L << 32,
            0xFFE53935L << 32, 0x1F000000L << 32);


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

    /** The button colour sets InputDefaults builds from this palette, once. */
    public CornerSizes cachedTextColors;
    public CornerSizes cachedButtonColors;

    public final long primary;
    public final long onSurface;
    /** Captions and secondary lines. */
    public final long secondaryText;
    /** Marks the first day's bars in the week. */
    public final long highlight;
    public final long outline;
    /** The screen background; its luminance tells a dark theme from a light one. */
    public final long surface = 0xFFFFFFFFL << 32;
    /** The journal's badges, buttons and cards. */
    public final long badgeBackground = 0xFFE3F2FDL << 32;
    public final long badgeText = 0xFF0D47A1L << 32;
    public final long buttonContainer = 0xFF1E88E5L << 32;
    public final long buttonContent = 0xFFFFFFFFL << 32;
    public final long cardBackground = 0xFFF5F5F5L << 32;
    public final long timestampBackground = 0xFFE8F5E9L << 32;
    public final long actionBackground = 0xFFFFF8E1L << 32;
    public final long errorText = 0xFFE53935L << 32;

    public ThemeColors(long primary, long onSurface, long secondaryText, long highlight, long outline) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.secondaryText = secondaryText;
        this.highlight = highlight;
        this.outline = outline;
    }

    /** State sets of the tint lists, first match wins. */
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] EMPTY_STATES = new int[0];

    /** The theme attribute's colour list, or null when the theme does not set it. */
    public static android.content.res.ColorStateList attrColorStateList(android.content.Context context, int attr) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static int attrColor(android.content.Context context, int attr) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The attribute's colour at the theme's disabled alpha. */
    public static int disabledAttrColor(android.content.Context context, int attr) {
        android.content.res.ColorStateList list = attrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATES, list.getDefaultColor());
        }
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
        float alpha = a.getFloat(0, 0.5f);
        a.recycle();
        int color = attrColor(context, attr);
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(android.graphics.Color.alpha(color) * alpha));
    }
}
