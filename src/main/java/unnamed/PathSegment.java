package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape's outline, replayed onto a path under a transform.
 */
public abstract class PathSegment {
    public abstract void applyTo(Matrix matrix, Path path);
}
