package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * The shadow of a turn between two steps; the turn itself casts none here.
 */
public final class ArcStep extends ShadowOperation {
    public final ArcSegment arc;

    public ArcStep(ArcSegment arc) {
        this.arc = arc;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
    }
}
