// Stands in for Compose's pointer modifiers: the hover icon is not shown.
package unnamed;

public final class PointerModifiers {
    public static UiModifier hoverIcon(Modifier modifier, Object icon) {
        return UiModifier.of(modifier);
    }

    /** The dropdown anchor's pointer input: a click on the view toggles the menu. */
    public static Modifier withHandler(Modifier modifier, AnchorClickHandler handler) {
        return modifier.then(view -> view.setOnClickListener(v -> handler.handler.toggle()));
    }
}
