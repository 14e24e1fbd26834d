// Stands in for Compose's PaddingValues: padding on the four sides, in dp.
package unnamed;

public final class Dimension {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Dimension(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
