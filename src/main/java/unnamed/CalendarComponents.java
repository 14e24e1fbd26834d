package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/** The calendar's pieces: the month arrows and one day of the grid. */
public final class CalendarComponents {
    private CalendarComponents() {
    }

    /** An arrow button; a disabled one does nothing. */
    public static void navigationButton(ComposeLambdaType onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object icon, Composer composer, int changed, int defaults) {
        Buttons.IconButton(onClick, modifier, enabled, colors, interactionSource, icon, composer, changed, 0);
    }

    /**
     * A day of the grid: its number, marked when the day has readings (day not null), bold when
     * it is today; a tap selects it, and days after today cannot be picked.
     */
    public static void dayCell(LocalDate date, CalendarDay day, LocalDate today, boolean selected, ComposeLambdaType onClick,
            Composer composer, int changed) {
        String number = String.valueOf(date.getDayOfMonth());
        String text = day != null ? number + "\u2022" : number;
        TextStyle style = date.equals(today) ? new TextStyle(16, true) : Typography.DEFAULT.bodyStyle;
        Chips.FilterChip(selected, onClick, (Function2) (c, f) -> {
            Texts.Text(text, style, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, null, !date.isAfter(today), null, null, null, null, composer, 0, 0);
    }
}
