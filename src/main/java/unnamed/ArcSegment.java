/*
 * Adds an elliptical arc to a Path that is held in transformed coordinates. applyTo maps the path
 * back through the inverse matrix, appends the arc in the segment's own coordinates, and then maps
 * the path forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * An arc of the oval in left, top, right, bottom, from angle through sweepDegrees.
 */
public final class ArcSegment extends PathSegment {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float angle;
    public float sweepDegrees;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix inverse = new Matrix();
        // If matrix cannot be inverted, invert returns false and inverse stays the identity, so
        // the path is not mapped back first.
        matrix.invert(inverse);
        path.transform(inverse);
        // Angles are in degrees. Passing false for forceMoveTo joins the arc to the current point
        // with a line instead of starting a new contour.
        path.arcTo(new RectF(left, top, right, bottom), angle, sweepDegrees, false);
        path.transform(matrix);
    }
}
