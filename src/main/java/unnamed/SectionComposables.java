package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A titled choice list of the settings and the clickable text rows it is made of.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    /**
     * The title, then one row per option as the formatter writes it, the selected one marked; a
     * click reports the option's index.
     */
    public static void section(SectionModel model, Integer selected, ValueFormatter formatter, Function1 onSelect, Composer composer, int changed) {
        Function2<Object, Object, Object> rows = (c, flags) -> {
            Composer inner = (Composer) c;
            Texts.Text(model.title, ((Typography) inner.consume(ThemeLocals.typography)).titleStyle, inner);
            for (int i = 0; i < model.options.size(); i++) {
                int index = i;
                String text = formatter.format(model.options.get(i));
                row(selected != null && selected == i ? "\u2713 " + text : text, () -> onSelect.invoke(index), inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        Nodes.container(composer, EmptyModifier.INSTANCE, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true, rows, false);
    }

    /** A line of text across the width that calls onClick, when given, on a tap. */
    public static void row(String text, Function0<?> onClick, Composer composer) {
        Modifier modifier = LayoutKit.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F);
        if (onClick != null) {
            modifier = LayoutKit.clickable(modifier, onClick);
        }
        Texts.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, -2);
    }
}
