package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A straight line to (x, y).
 */
public final class LineSegment extends Point {
    @Override
    public final void applyTo(Matrix matrix, Path path) {
        // The line is drawn in the shape's own space: undo the transform, draw, then apply it again.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(matrix);
    }
}
