// Stands in for Material 3's MenuItemColors: the colours of a menu item's text, enabled and disabled.
package unnamed;

public final class CardInsets {
    public static final CardInsets DEFAULT = new CardInsets(0xff1c1b1fL << 32, 0x611c1b1fL << 32);
    /** Packed colours, as Color packs them. */
    public final long textColor;
    public final long disabledTextColor;

    public CardInsets(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }
}
