// Stands in for Compose's graphics-layer owner: the shape, clip and outline it last drew with.
package unnamed;

public final class LayoutOwner {
    /** The scope that layer blocks are run against, reused between calls. */
    public static final Measure SHARED_SCOPE = new Measure();

    public Measure.Shape shape;
    public boolean clip;
    public Rect outlineBounds;
    public Rect layerBounds;
    public boolean initialized;
    public android.view.View layer;
}
