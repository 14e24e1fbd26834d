// Stands in for Material's date picker month (Month composable): the days of a month in rows of seven, Monday first;
// a day that may be picked reports its UTC millis to onDateSelected.
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Weeks here always start on Monday and locale is unused, unlike Material, which starts them on
 * the locale's first day; today, the range, selection and colors are ignored too.
 */
public final class MonthLayout {
    /** The year list fills the picker from its top start. */
    public static final Alignment DEFAULT = Alignments.topStart;

    /** Material's year list: count years, each reported to onSelected by index when tapped. */
    public static void composeList(Modifier modifier, int count, Function1Suspend onSelected, Callbacks selectable, Composer composer,
            int changed) {
        Nodes.container(composer, modifier, COLUMN, null, true, (Function2<Object, Object, Object>) (c, f) -> {
            for (int i = 0; i < count; i++) {
                int index = i;
                Buttons.TextButton(() -> onSelected.invoke(index), EmptyModifier.INSTANCE, true, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c3, f3) -> {
                            // Shows the index from 0, where Material's year list shows the year
                            // itself.
                            Texts.Text(String.valueOf(index), null, (Composer) c3);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }
    private static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy(new Arrangement(2), Alignments.start);
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new Arrangement(2), Alignments.centerVertically);

    private MonthLayout() {
    }

    public static void compose(CalendarDate month, Function1Suspend onDateSelected, long todayMillis, Long selectedMillis,
            Object rangeStart, Object rangeEnd, SelectionState selection, ColorSet colors, Callbacks selectable, Locale locale,
            Composer composer, int changed) {
        // Example: a month whose first day is a Wednesday (value 3) gets two leading blanks.
        int offset = month.month.atDay(1).getDayOfWeek().getValue() - 1;
        int days = month.month.lengthOfMonth();
        Nodes.container(composer, EmptyModifier.INSTANCE, COLUMN, null, true, (Function2<Object, Object, Object>) (c, f) -> {
            for (int start = -offset; start < days; start += 7) {
                int first = start;
                Nodes.container((Composer) c, EmptyModifier.INSTANCE, ROW, null, true, (Function2<Object, Object, Object>) (c2, f2) -> {
                    for (int i = first; i < first + 7; i++) {
                        int day = i + 1;
                        if (i < 0 || i >= days) {
                            Texts.Text("", null, (Composer) c2);
                            continue;
                        }
                        long millis = month.dayMillis(day);
                        boolean enabled = selectable == null || selectable.isSelectableDate(millis);
                        String label = selectedMillis != null && selectedMillis == millis ? "[" + day + "]" : String.valueOf(day);
                        Buttons.TextButton(() -> onDateSelected.invoke(millis), EmptyModifier.INSTANCE, enabled, null, null, null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c3, f3) -> {
                                    Texts.Text(label, null, (Composer) c3);
                                    return kotlin.Unit.INSTANCE;
                                }, (Composer) c2, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false);
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
