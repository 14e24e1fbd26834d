// Stands in for Compose's graphics-layer block of an enter/exit (GraphicsLayerBlockForEnterExit): whether it is
// used, the alpha it enters from and exits to, its pivot and start offsets.
package unnamed;

public class TransformSpec {
    public boolean active;
    public float enterValue = 1.0F;
    public float exitValue = 1.0F;
    public Pivot pivot;
    public long startOffset;
    public long startIntOffset;

    public boolean isActive() {
        return active;
    }
}
