/*
 * Supplies default paddings, sizes and color sets for a button-like input. Paddings and sizes are
 * computed once when the class loads. textColors and buttonColors build a CornerSizes from theme
 * roles the first time they are asked and cache it on that ThemeColors instance. colors and
 * colorsDefault read the current ThemeColors from the composer and copy the cached set with caller
 * overrides.
 */
package unnamed;

public abstract class InputDefaults {
    public static final Dimension contentPadding;
    public static final Dimension buttonPadding;

    public static final float minHeight;
    public static final float minWidth = 58.0F;
    public static final float cornerRadius = 40.0F;

    static {
        // Horizontal padding comes from Dimens, with 8 on top and bottom. The check runs after the
        // Dimension is built and fails for a negative or NaN end value, because !(end >= 0) is
        // also true for NaN.
        float start = Dimens.buttonPaddingStart;
        float end = Dimens.buttonPaddingEnd;
        contentPadding = new Dimension(start, 8.0F, end, 8.0F);
        if (!(end >= 0.0F)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        buttonPadding = new Dimension(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        minHeight = ButtonSizes.iconSize;
    }

    public static CornerSizes colors(
            long focusedContainerColor,
            long selectionColors,
            Composer composer) {
        // The last two copy arguments are always UNSPECIFIED here, so only the first two colors
        // come from the caller.
        long selectionBackgroundColor = ColorValues.UNSPECIFIED;
        long rippleColor = ColorValues.UNSPECIFIED;
        CornerSizes contentContainerColor = textColors((ThemeColors) composer.consume(Theme.localColors));
        return contentContainerColor.copy(focusedContainerColor, selectionColors, selectionBackgroundColor, rippleColor);
    }


    public static CornerSizes textColors(ThemeColors themeColors) {
        // The result is cached on the ThemeColors object, so each theme instance builds it once
        // and later calls return the same CornerSizes. The two disabled colors get their token
        // opacity through withAlpha.
        CornerSizes register = themeColors.cachedTextColors;
        if (register == null) {
            long value1 = Theme.resolve(themeColors, ButtonColorTokens.containerColor);
            long value2 = Theme.resolve(themeColors, ButtonColorTokens.labelColor);
            long value3 = Theme.resolve(themeColors, ButtonColorTokens.disabledContainerColor);
            long value4 = ColorValues.withAlpha(ButtonColorTokens.disabledContainerOpacity, value3);
            long value5 = Theme.resolve(themeColors, ButtonColorTokens.disabledLabelColor);
            long property = ColorValues.withAlpha(ButtonColorTokens.disabledLabelOpacity, value5);
            return themeColors.cachedTextColors = new CornerSizes(value1, value2, value4, property);
        }
        return register;
    }


    public static CornerSizes buttonColors(ThemeColors themeColors) {
        CornerSizes register = themeColors.cachedButtonColors;
        if (register == null) {
            // TRANSPARENT fills the first and third slots, the primary role fills the second, and
            // the faded disabled label color fills the fourth; the set is cached like textColors.
            long value3 = ColorValues.TRANSPARENT;
            long value2 = Theme.resolve(themeColors, ColorRole.Primary);
            long value4 = ColorValues.withAlpha(UiHelpers.disabledLabelOpacity, Theme.resolve(themeColors, UiHelpers.disabledLabelColor));
            return themeColors.cachedButtonColors = new CornerSizes(value3, value2, value3, value4);
        }
        return register;
    }


    public static CornerSizes colorsDefault(
            long viewItemColor, long backgroundColor,
            Composer composer, int i) {
        // When bit 0 of i is set, viewItemColor is replaced with UNSPECIFIED. For example, i = 1
        // discards the passed value, while i = 0 or i = 2 keeps it.
        if ((i & 1) != 0) {
            viewItemColor = ColorValues.UNSPECIFIED;
        }
        long fontFamily = ColorValues.UNSPECIFIED;
        long backgroundColor1 = ColorValues.UNSPECIFIED;
        CornerSizes buttonColors = buttonColors((ThemeColors) composer.consume(Theme.localColors));
        return buttonColors.copy(viewItemColor, backgroundColor, fontFamily, backgroundColor1);
    }
}
