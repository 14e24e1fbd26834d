// Stands in for a bundled toolkit composable: a clickable box in modifier that runs onClick while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    private UiKit() {
    }

    public static void toggleContent(UiModifier modifier, ComposeLambdaType onClick, boolean enabled, ComposerHandle composer, int changed) {
        Nodes.container((Composer) composer, modifier, new RowMeasurePolicy(Arrangements.start, Alignments.centerVertically), (Function0<?>) onClick, enabled,
                null, false);
    }
}
