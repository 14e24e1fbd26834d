package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One option of a single choice: a radio mark and its text in a row; a click anywhere on the row
 * picks it.
 */
public final class DateFields {
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new Arrangement(8), Alignments.centerVertically);

    private DateFields() {
    }

    public static void show(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer inner = (Composer) c;
            SelectionIndicators.indicator(selected, null, EmptyModifier.INSTANCE, true, null, inner, 0, 0);
            Texts.Text(text, Typography.DEFAULT.bodyStyle, inner);
            return Unit.INSTANCE;
        };
        Nodes.container(composer, EmptyModifier.INSTANCE, ROW, onClick, true, content, false);
    }
}
