// Stands in for Material's button size tokens, in dp.
package unnamed;

public final class ButtonSizes {
    /** A button's least height (Material's ButtonDefaults.MinHeight). */
    public static final float iconSize = 40.0F;

    private ButtonSizes() {
    }
}
