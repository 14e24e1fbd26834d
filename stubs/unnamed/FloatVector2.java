// Stands in for Compose's AnimationVector2D.
package unnamed;

/**
 * Holds just two final floats, while Compose's AnimationVector2D also reads its values by index.
 */
public final class FloatVector2 {
    public final float first;
    public final float second;

    public FloatVector2(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
