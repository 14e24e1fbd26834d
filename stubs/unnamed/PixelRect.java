// Stands in for the toolkit's IntRect as the menu's position provider names it (IntBounds under its second name).
package unnamed;

public final class PixelRect extends IntBounds {
    public PixelRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
