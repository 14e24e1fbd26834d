/*
 * Paints a shadow strip along one straight edge, from the point (startX, endY) towards start. It
 * builds a zero-height rectangle as long as the edge and grows it upward by the shadow elevation.
 * A vertical linear gradient fills it, taking its three colours from ShadowRenderer's shared
 * static colour and stop arrays. The rectangle is drawn through a copy of the given matrix,
 * translated to the edge's origin and rotated by angleDegrees.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientEdgeShadow extends ShadowOperation {

    public final Point start;

    public final float startX;

    public final float endY;

    public GradientEdgeShadow(Point start, float startX, float endY) {
        this.start = start;
        this.startX = startX;
        this.endY = endY;
    }

    @Override
    public void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
        // Euclidean edge length. For example, start (3, 4) and (startX, endY) = (0, 0) give 5.
        float edgeLength = (float) Math.hypot(start.y - endY, start.x - startX);
        RectF edge = new RectF(0, 0, edgeLength, 0);
        Matrix newMatrix = new Matrix(matrix);
        // Pre-operations apply to the rectangle's own coordinates first: it is rotated by the edge
        // angle, then moved so its left end sits at (startX, endY) before the caller's matrix
        // applies.
        newMatrix.preTranslate(startX, endY);
        newMatrix.preRotate(angleDegrees());

        // The rectangle becomes shadowElevation tall and is then shifted up, so it spans y from
        // -shadowElevation to 0 and its bottom lies on the edge line.
        edge.bottom += shadowElevation;
        edge.offset(0, -shadowElevation);
        // These writes go into a static array shared through ShadowRenderer, so the gradient built
        // just below must read them right away, before any other drawing overwrites them.
        ShadowRenderer.shadowColors[0] = shadowRenderer.baseColor;
        ShadowRenderer.shadowColors[1] = shadowRenderer.ambientColor;
        ShadowRenderer.shadowColors[2] = shadowRenderer.spotColor;
        Paint cornerShadowPaint = shadowRenderer.copyPaint;
        cornerShadowPaint.setShader(new LinearGradient(
                edge.left, edge.top, edge.left, edge.bottom,
                ShadowRenderer.shadowColors,
                ShadowRenderer.shadowStops,
                Shader.TileMode.CLAMP
        ));
        // save/restore keeps the concatenated edge matrix from affecting anything drawn on the
        // canvas later.
        canvas.save();
        canvas.concat(newMatrix);
        canvas.drawRect(edge, cornerShadowPaint);
        canvas.restore();
    }

    public final float angleDegrees() {
        // atan of the slope gives an angle between -90 and 90 degrees; dy 4 over dx 3 gives about
        // 53.13. When start.x equals startX, float division gives an infinite slope and ±90, or
        // NaN if both differences are zero.
        return (float) Math.toDegrees(Math.atan((start.y - endY) / (start.x - startX)));
    }
}
