/*
 * Exposes nine shared styles and one curve from PercentStyles as constants, read once at class
 * load. The static block runs the 0 to 100 range check on the fixed value 100. Because 100 lies
 * inside the range, Checks.illegalArgument is not reached.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final PercentStyle startStyle = PercentStyles.start;
    public static final PercentStyle endStyle = PercentStyles.end;
    public static final PercentStyle centerStyle = PercentStyles.center;
    public static final PercentStyle leftStyle = PercentStyles.left;
    public static final PercentStyle rightStyle = PercentStyles.right;
    public static final PercentStyle topStyle = PercentStyles.top;
    public static final PercentStyle bottomStyle = PercentStyles.bottom;
    public static final PercentStyle fillStyle = PercentStyles.fill;
    public static final PercentCurve curve = PercentStyles.curve;

    static {
        // range check on the fixed 100 percent value
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Checks.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
