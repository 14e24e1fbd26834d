// Stands in for the toolkit's default sizes, in dp, under the names the copies read them, and for its
// updateChangedFlags under the name some copies call it by (see StateUtils).
package unnamed;

public final class Dimens {
    /** A button's content padding at its start and end (Material's ButtonHorizontalPadding). */
    public static final float buttonPaddingStart = 24.0F;
    public static final float buttonPaddingEnd = 24.0F;
    /** A ContentRenderer row's padding while enabled, and its least width. */
    public static final float HORIZONTAL_PADDING = 16.0F;
    public static final float VERTICAL_PADDING = 8.0F;
    public static final float BOTTOM_PADDING = 56.0F;

    private Dimens() {
    }

    public static int updateChangedFlags(int flags) {
        return StateUtils.updateChangedFlags(flags);
    }
}
