package unnamed;

import java.time.LocalDate;

/**
 * The last week, month or year, today included.
 */
public final class PresetPeriod implements CalendarPeriod {
    public final PeriodUnit unit;

    public PresetPeriod(PeriodUnit unit) {
        this.unit = unit;
    }

    @Override
    public final ExportRequest rangeFor(LocalDate today) {
        LocalDate start;
        switch (this.unit) {
            case WEEK:
                start = today.minusWeeks(1L);
                break;
            case MONTH:
                start = today.minusMonths(1L);
                break;
            default:
                start = today.minusYears(1L);
                break;
        }
        // One day is added back so that a week holds seven days with today the last of them.
        return new ExportRequest(start.plusDays(1L), today);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PresetPeriod && ((PresetPeriod) other).unit == this.unit;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }
}
