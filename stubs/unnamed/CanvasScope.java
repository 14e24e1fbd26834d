// Stands in for Compose's DrawScope and Canvas: the screens' drawing code runs on an Android Canvas, in a node view
// that calls it on every draw. Sizes and points are packed as Compose packs them (x or width as float bits in the
// high 32 bits, y or height in the low 32); colours carry ARGB in the high 32 bits.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

public final class CanvasScope {
    static final NodeFactory VIEW = NodeFactory.of(DrawView::new);

    /** The Android canvas being drawn on. */
    public final Canvas canvas;
    public final float density;
    private final long size;

    public CanvasScope(Canvas canvas, float density, float width, float height) {
        this.canvas = canvas;
        this.density = density;
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Width and height, packed. */
    public long size() {
        return size;
    }

    /** A line from start to end; cap and pathEffect are not used (bits 4 and 5 of defaults). */
    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** A filled circle of radius around center; style and blend mode are not used. */
    public static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int blendMode,
            int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        scope.canvas.drawCircle(x(center), y(center), radius, paint);
    }

    static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    /** Compose's Canvas: a node sized by modifier that runs onDraw (CanvasScope) -> Unit when drawn. */
    public static void Canvas(Modifier modifier, Function1<Object, ?> onDraw, Composer composer, int changed) {
        DrawView view = Nodes.open(composer, VIEW, modifier);
        view.onDraw = onDraw;
        view.invalidate();
        composer.end(true);
    }

    /** The view of a Canvas node. */
    static final class DrawView extends android.view.View {
        Function1<Object, ?> onDraw;

        DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                onDraw.invoke(new CanvasScope(canvas, getResources().getDisplayMetrics().density, getWidth(), getHeight()));
            }
        }
    }
}
