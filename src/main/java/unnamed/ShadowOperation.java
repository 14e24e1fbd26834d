package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * One piece of a shape's outline shadow, drawn with the given transform and renderer.
 */
public abstract class ShadowOperation {
    public abstract void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas);
}
