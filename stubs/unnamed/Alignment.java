// Stands in for Compose's two-way Alignment (Alignment.Center, TopStart...): an Android gravity.
package unnamed;

public final class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
