// Stands in for Compose's graphics-layer scope: shape, clip, size and the outline made from them.
package unnamed;

public final class Measure {
    public Shape shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public Result2 outline;

    /** A shape that makes an outline for a size. */
    public interface Shape {
        Result2 createOutline(long size, Object layoutDirection, Object density);
    }

    /** Compose's rememberBoxMeasurePolicy(alignment, propagateMinConstraints): see BoxMeasurePolicy. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
