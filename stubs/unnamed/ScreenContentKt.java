// Stands in for a bundled toolkit clickable card: onClick runs while enabled; the leading slot, then the content,
// drawn in a column.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void screenContent(ComposableLambdaHolder leading, ComposeLambdaType onClick, Modifier modifier, SuspendFunction2 content,
            boolean enabled, LayoutOptions padding, ComposeSlot interactionSource, Composer composer, int changed, short defaults) {
        Nodes.container(composer, modifier, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), (Function0<?>) onClick, enabled,
                (Function2<Object, Object, Object>) (c, f) -> {
                    if (leading != null) {
                        leading.invoke(c, 0);
                    }
                    if (content != null) {
                        content.invoke(c, 0);
                    }
                    return Unit.INSTANCE;
                }, false);
    }
}
