// Stands in for Compose's selectable modifier: the node is clicked as one, and shown selected.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** onClick is () -> Unit; the indication is not drawn. */
    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabledDefault, Object indication,
            Function0<?> onClick, int defaults) {
        return modifier.then(view -> {
            view.setSelected(selected);
            view.setOnClickListener(v -> onClick.invoke());
        });
    }

    /** onClick is () -> Unit; interactions are not reported. */
    public static Modifier clickable(Modifier modifier, InteractionState interactions, Function0<?> onClick) {
        return LayoutKit.clickable(modifier, onClick);
    }

    /** Compose's full clickable; disabled, it takes no clicks. Indication and label are not shown. */
    public static Modifier clickable(Modifier modifier, InteractionState interactions, Object indication, boolean enabled,
            String onClickLabel, Function0<?> onClick, int defaults) {
        return modifier.then(view -> {
            view.setOnClickListener(v -> onClick.invoke());
            view.setEnabled(enabled);
        });
    }
}
