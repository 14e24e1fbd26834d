package unnamed;

/**
 * Rectangle in image pixels. left and top are inside it, right and bottom are one past it, so a
 * box from 0 to the image width covers the whole row. Equal sides make equal boxes.
 */
public final class BoundingBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundingBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    /** Width times height, in pixels squared. */
    public final long area() {
        return (long) width() * height();
    }

    /**
     * Rounds down, as centerX is figured by the callers.
     */
    public final int centerY() {
        return (this.top + this.bottom) / 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoundingBox)) return false;
        BoundingBox that = (BoundingBox) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Box(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
