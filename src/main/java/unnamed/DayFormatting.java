package unnamed;

import ru.lornetec.ritm.R;

/** The calendar's summary line for a selected day. */
public final class DayFormatting {
    private DayFormatting() {
    }

    /** "17.05: есть измерения" for a day, with the date as the tonometer shows it. */
    public static String summaryText(CalendarDay day, DayKind kind, Composer composer) {
        return StringResources.formattedStringResource(R.string.calendar_day_summary,
                new Object[]{String.format(java.util.Locale.ROOT, "%02d.%02d", day.day, day.month)}, composer);
    }
}
