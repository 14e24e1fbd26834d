// Stands in for Compose's two-way Alignment (Alignment.Center, TopStart...): an Android gravity.
package unnamed;

public final class Alignment implements AnchorPoint {
    /** Centered, as the date picker's pager places its page. */
    public static final Alignment DEFAULT = new Alignment(android.view.Gravity.CENTER);
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
