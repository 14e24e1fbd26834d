// Stands in for Compose's Arrangement.SpaceAround: here children packed with no extra space between them.
package unnamed;

public final class ArrangerAround extends Arrangement {
    public ArrangerAround() {
        super(0);
    }
}
