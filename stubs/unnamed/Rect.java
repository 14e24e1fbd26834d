// Stands in for Compose's geometry Rect (float edges); android.graphics.Rect has no float form, ZERO or packed-offset moves.
package unnamed;

public final class Rect extends Bounds {
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);
    public static final Rect EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rect moved by an offset packed as two floats, x in the high half and y in the low half. */
    public Rect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Rect moveBy(long offset) {
        return translate(offset);
    }
}
