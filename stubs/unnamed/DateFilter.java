// Stands in for Material 3's SelectableDates: which days and years a date picker lets the user pick.
package unnamed;

public interface DateFilter {
    /** True when the day starting at utcTimeMillis (UTC midnight) may be picked. */
    boolean isSelectableDate(long utcTimeMillis);
}
