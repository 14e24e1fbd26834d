// Stands in for Compose's Alignment.Horizontal under the name the level table uses: see HorizontalAlignment.
package unnamed;

public final class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(int gravity) {
        super(gravity);
    }
}
