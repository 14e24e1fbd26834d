/*
 * Holds a layout item's measured size in packedOrigin and its constraints in packedSize, and
 * derives a clamped size and a centring offset from them. setOrigin and setSize recompute only
 * when the new packed value differs from the old one. Subclasses supply measuring and layout.
 */
package unnamed;

public abstract class SizedLayoutItem {

    public int scaledX;

    public int scaledY;

    /**
     * Starts at zero, so getX and getY return 0 until setOrigin runs.
     */
    public long packedOrigin = 0L;

    public long packedSize;

    public long packedOffset;

    /** The width and height a layout reads: the measured size held to the constraints (scaledX, scaledY). */
    public int width;

    public int height;

    public int getX() {
        // x sits in the high 32 bits.
        return (int) (packedOrigin >> 32);
    }

    public int getY() {
        // y sits in the low 32 bits; casting the masked value to int restores its sign.
        return (int) (packedOrigin & 4294967295L);
    }

    public abstract int measureSize(LayoutConstraint constraints);

    public Object getContent() {
        return null;
    }

    public abstract void applyLayout(long availableSize, float dimensions, Function1Suspend layerBlock);

    public final void updateBounds() {
        // Example: x = 101 with a width range of 0 to 80 clamps to 80, and the offset's high half
        // becomes (80 - 101) / 2 = -10, since integer division truncates toward zero.
        this.scaledX = IntRanges.clamp((int) (this.packedOrigin >> 32), ConstraintUtils.minWidth(this.packedSize), ConstraintUtils.maxWidth(this.packedSize));
        this.scaledY = IntRanges.clamp((int) (this.packedOrigin & 4294967295L), ConstraintUtils.minHeight(this.packedSize), ConstraintUtils.maxHeight(this.packedSize));
        this.width = this.scaledX;
        this.height = this.scaledY;
        // half the difference, x packed into the high and y into the low 32 bits
        this.packedOffset = (long) ((this.scaledX - (int) (this.packedOrigin >> 32)) / 2) << 32
                | 4294967295L & (this.scaledY - (int) (this.packedOrigin & 4294967295L)) / 2;
    }

    public final void setOrigin(long newOrigin) {
        if (!PackedSizes.isEqual(this.packedOrigin, newOrigin)) {
            this.packedOrigin = newOrigin;
            this.updateBounds();
        }
    }

    public final void setSize(long newSize) {
        if (!ConstraintUtils.isEqual(this.packedSize, newSize)) {
            this.packedSize = newSize;
            this.updateBounds();
        }
    }

    public SizedLayoutItem() {
        super();
        // The constraints start at LayoutDefaults.DEFAULT_SIZE until setSize replaces them.
        this.packedSize = LayoutDefaults.DEFAULT_SIZE;
        this.packedOffset = 0L;
    }
}
