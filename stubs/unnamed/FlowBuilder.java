// Stands in for a bundled toolkit row whose restart lambda is ScopedInvoker kind 1: a clickable row with its
// start and end slots.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** A row that runs onClick when clicked; slots that are composable lambdas are drawn start first. */
    public static void FlowContent(FlowModel model, Function0<?> onClick, FlowSlot startSlot, FlowSlot endSlot, Modifier modifier,
            boolean enabled, FlowStyle style, Composer composer, int changed) {
        Nodes.container(composer, modifier, new RowMeasurePolicy(Arrangements.start, Alignments.centerVertically), onClick, enabled,
                (Function2<Object, Object, Object>) (c, f) -> {
                    for (FlowSlot slot : new FlowSlot[]{startSlot, endSlot}) {
                        if (slot instanceof Function2) {
                            Nodes.run(slot, false, (Composer) c);
                        }
                    }
                    return Unit.INSTANCE;
                }, false);
    }

    /** A display-only check box: checked when flag, greyed unless enabled; it takes no clicks. */
    public static void build(boolean flag, Modifier modifier, boolean enabled, TextStyle2 colors, Composer composer, int changed, byte defaults) {
        Controls.Checkbox(flag, null, modifier, enabled, composer, changed, 0);
    }
}
