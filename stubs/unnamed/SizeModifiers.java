// Stands in for Compose's size modifiers (fillMaxWidth, width...), written as layout params.
package unnamed;

import android.view.ViewGroup;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(Nodes.size(EmptyModifier.INSTANCE, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));

    private SizeModifiers() {
    }

    /** The full width; the fraction is not used. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Nodes.size(modifier, ViewGroup.LayoutParams.MATCH_PARENT, -3);
    }

    /** fillMaxWidth under the name the dropdown and the tonometer list use. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float dp) {
        return modifier.then(view -> view.getLayoutParams().width = Nodes.px(view, dp));
    }

    /** At least min high; the maximum is not used. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(view -> view.setMinimumHeight(Nodes.px(view, min)));
    }

    public static Modifier height(Modifier modifier, float dp) {
        return modifier.then(view -> view.getLayoutParams().height = Nodes.px(view, dp));
    }

    /** At least the minimum width and height; the maximum width is not used. */
    /** The same for a modifier under its shrunk name j43; maxHeight is not held to by the views. */
    public static j43 sizeIn(j43 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return sizeIn((Modifier) modifier, minWidth, minHeight, maxWidth, defaults)::applyTo;
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier.then(view -> {
            view.setMinimumWidth(Nodes.px(view, minWidth));
            view.setMinimumHeight(Nodes.px(view, minHeight));
        });
    }

    /** Width and height both dp. */
    public static Modifier size(Modifier modifier, float dp) {
        return height(width(modifier, dp), dp);
    }
}
