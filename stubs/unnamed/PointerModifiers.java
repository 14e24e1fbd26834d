// Stands in for Compose's pointer modifiers: the hover icon is not shown.
package unnamed;

public final class PointerModifiers {
    public static UiModifier hoverIcon(Modifier modifier, Object icon) {
        return UiModifier.of(modifier);
    }
}
