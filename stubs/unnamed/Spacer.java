// Stands in for Compose's Arrangement.spacedBy(space, alignment) in a column: the space between children, in dp.
package unnamed;

public final class Spacer extends Arrangement {
    public final Object alignment;

    public Spacer(float space, Object alignment) {
        super(space);
        this.alignment = alignment;
    }
}
