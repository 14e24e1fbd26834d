// Stands in for a bundled toolkit layout of three slots (ScopedInvoker kind 3): the slots and the content in a column.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotLayouts {
    private SlotLayouts() {
    }

    /** first, second, third and content in a column; the two actions are not drawn by the stand-in. */
    public static void ThreeSlotLayout(ComposableLambdaHolder first, ComposableLambdaHolder second, ComposableLambdaHolder third,
            SuspendFunction2 content, boolean enabled, Function0<?> action, Function0<?> trailing, Composer composer, int changed) {
        Nodes.container(composer, EmptyModifier.INSTANCE, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, enabled,
                (Function2<Object, Object, Object>) (c, f) -> {
                    for (ComposableLambdaHolder slot : new ComposableLambdaHolder[]{first, second, third}) {
                        if (slot != null) {
                            slot.invoke(c, 0);
                        }
                    }
                    if (content != null) {
                        content.invoke(c, 0);
                    }
                    return Unit.INSTANCE;
                }, false);
    }
}
