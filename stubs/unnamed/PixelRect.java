// Stands in for the toolkit's IntRect as the menu's position provider names it; size packs width << 32 | height.
package unnamed;

public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public long size() {
        return (long) width() << 32 | (height() & 0xffffffffL);
    }
}
