// Stands in for Material's Button under the name the import screen calls it by: see Buttons.Button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
