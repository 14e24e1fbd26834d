// Stands in for the toolkit's BiasAlignment.Vertical: -1 top, 0 center, 1 bottom.
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** Where a box of size starts in space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
