package unnamed;

import java.time.LocalDate;

/**
 * The first date of an import file that reads two ways, such as "05/06/2024": dayFirst as day then
 * month (5 June), monthFirst as month then day (6 May). The date order picker shows both.
 */
public final class DateSamples {
    public final LocalDate dayFirst;
    public final LocalDate monthFirst;

    public DateSamples(LocalDate dayFirst, LocalDate monthFirst) {
        this.dayFirst = dayFirst;
        this.monthFirst = monthFirst;
    }
}
