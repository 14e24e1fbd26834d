// Stands in for Compose's padding modifiers under the name the level table calls them: see LayoutKit.
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static UiModifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(LayoutKit.paddingSymmetric(modifier, horizontal, vertical));
    }

    /** Padding on each side with the defaults mask. */
    public static UiModifier edges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(LayoutKit.paddingSides(modifier, start, top, end, bottom, defaults));
    }
}
