package unnamed;

import java.time.LocalDate;

import ru.lornetec.ritm.R;

/**
 * A statistics period: the last days up to and including the given date.
 */
public enum StatsPeriod {
    WEEK(7, R.string.stats_period_week),
    MONTH(30, R.string.stats_period_month),
    QUARTER(90, R.string.stats_period_quarter);

    public final int days;
    public final int titleRes;

    StatsPeriod(int days, int titleRes) {
        this.days = days;
        this.titleRes = titleRes;
    }

    /** The days of this period that end with date; a week on the 10th runs from the 4th. */
    public final ExportRequest rangeFor(LocalDate date) {
        return new ExportRequest(date.minusDays(this.days - 1), date);
    }
}
