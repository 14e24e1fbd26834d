// Stands in for Material's RadioButton: a radio button node, checked when selected.
package unnamed;

import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;

public final class SelectionIndicators {
    static final NodeFactory RADIO = NodeFactory.of(RadioButton::new);

    private SelectionIndicators() {
    }

    /** onClick null leaves the clicks to the row around it. */
    public static void indicator(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        RadioButton view = Nodes.open(composer, RADIO, modifier);
        view.setChecked(selected);
        view.setClickable(onClick != null);
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        composer.end(true);
    }
}
