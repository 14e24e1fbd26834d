package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * The shadow of a straight step from (startX, startY) to the segment's end.
 */
public final class LineStep extends ShadowOperation {
    public final GradientEdgeShadow shadow;

    public LineStep(LineSegment segment, float startX, float startY) {
        this.shadow = new GradientEdgeShadow(segment, startX, startY);
    }

    /** The step's direction in degrees. */
    public final float angle() {
        return shadow.angleDegrees();
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
        shadow.draw(matrix, shadowRenderer, shadowElevation, canvas);
    }
}
