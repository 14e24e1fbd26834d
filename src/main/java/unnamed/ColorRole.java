/*
 * Three shared instances, told apart only by their kind byte, hand out a colour lazily through
 * invoke.
 */
package unnamed;

public final class ColorRole implements ComposeLambdaType { public static final ColorRole PRIMARY; public static final ColorRole SECONDARY; public static final ColorRole TERTIARY;  public final byte kind;
    /** The scheme's primary colour, as button colours read it. */
    public static final ColorToken Primary = ColorToken.Primary;

    public ColorRole(byte kind) { this.kind = kind; }

    /** The role's place among the shape roles: its kind. */
    public final int ordinal() {
        return kind;
    }

    @Override
    public final Object invoke() {
        long color;
        // Kind 0 yields a fixed ARGB colour and kind 1 the unspecified colour. Any other kind,
        // including TERTIARY's 2, returns null rather than a Color.
        switch (kind) {
            case 0:
                color = NumberConverter.fromArgb(1308617531);
                return new Color(color);
            case 1:
                color = Color.UNSPECIFIED;
                return new Color(color);
            default:
                return null;
        }
    }

    static {
        PRIMARY = new ColorRole((byte) 0);
        SECONDARY = new ColorRole((byte) 1);
        TERTIARY = new ColorRole((byte) 2);
    }
}
