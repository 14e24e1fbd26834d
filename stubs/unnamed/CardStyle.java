// Stands in for Compose's PaddingValues: the padding of a menu item's content, in dp.
package unnamed;

public final class CardStyle {
    /** Material 3's DropdownMenuItem padding: 12 dp at the sides. */
    public static final CardStyle DEFAULT = new CardStyle(12f, 0f, 12f, 0f);
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public CardStyle(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
