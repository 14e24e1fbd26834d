// Stands in for Material 3's DateRangePickerState: the picked first and last day (UTC midnight, in milliseconds, null
// while not picked) inside yearRange, the display mode, which days may be picked, and the locale that names them.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class DateSelectionState {
    private final MutableState<Long> start;
    private final MutableState<Long> end;
    public final IntRange yearRange;
    public final int displayMode;
    public final DateFilter selectableDates;
    public final Locale locale;

    public DateSelectionState(Long start, Long end, IntRange yearRange, int displayMode, DateFilter selectableDates, Locale locale) {
        this.start = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
        this.end = SnapshotStateKt.mutableStateOf(end, SnapshotStateKt.structuralEqualityPolicy());
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    public Long getSelectedStartDateMillis() {
        return start.getValue();
    }

    public Long getSelectedEndDateMillis() {
        return end.getValue();
    }

    /** Picks both days; as in Material 3, an end before the start is refused. */
    public void setSelection(Long startMillis, Long endMillis) {
        if (startMillis != null && endMillis != null && startMillis > endMillis) {
            throw new IllegalArgumentException("The provided start date is after the end date");
        }
        start.setValue(startMillis);
        end.setValue(endMillis);
    }
}
