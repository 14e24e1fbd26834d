// Stands in for Compose's Modifier.onKeyEvent: the stand-in's views handle no key events, so the modifier stays.
package unnamed;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier withKeyHandler(Modifier modifier, AnchorHandler handler, PointerLambda onKey) {
        return modifier;
    }
}
