// Stands in for Compose's Alignment.Horizontal: an Android gravity.
package unnamed;

public class HorizontalAlignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }

    /** What Kotlin's require does on a false condition, under the name the header check calls. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
