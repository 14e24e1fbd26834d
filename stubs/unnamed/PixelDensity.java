// Stands in for the toolkit's Density: density-independent units to whole pixels.
package unnamed;

public final class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
