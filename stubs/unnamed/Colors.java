// Stands in for Compose's Color companion constants.
package unnamed;

public final class Colors {
    public static final long TRANSPARENT = 0L;
    /** Unspecified: the colour the theme decides. */
    public static final long DEFAULT = Color.UNSPECIFIED;

    private Colors() {
    }

    /** A button's inner padding. */
    public static final Dimension contentPadding = new Dimension(24.0f, 8.0f, 24.0f, 8.0f);

    /** Material's ButtonDefaults.buttonColors with container and content. */
    public static ButtonColorSet buttonColors(long container, long content, Composer composer) {
        return new ButtonColorSet(container, content);
    }
}
