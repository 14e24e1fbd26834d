// Stands in for the date picker's state: selection, shown month, year range, mode and locale.
package unnamed;

public final class PickerState {
    public final Long selectedMillis;
    public final Long displayedMonthMillis;
    public final Object selectableDates;
    public final IndexRange yearRange;
    public final int displayMode;
    public final LocaleData localeData;
    public final java.util.Locale locale;

    public PickerState(Long selectedMillis, Long displayedMonthMillis, Object selectableDates, IndexRange yearRange,
            int displayMode, LocaleData localeData, java.util.Locale locale) {
        this.selectedMillis = selectedMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.selectableDates = selectableDates;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.localeData = localeData;
        this.locale = locale;
    }
}
