// Stands in for the toolkit's BiasAlignment.Horizontal: -1 start, 0 center, 1 end, mirrored right to left.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** Where a box of size starts in space. */
    public int align(int size, int space, Direction direction) {
        float resolved = direction == Direction.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }
}
