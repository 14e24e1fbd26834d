/*
 * Describes the data for a month grid (day count, leading offset, per-day items, a refresh hook)
 * plus three optional callbacks that default to null.
 */
package unnamed;

import java.util.Map;

public interface CalendarModel {
    int getDayCount();
    int getFirstOffset();
    Map getDayItems();
    void refresh();

    default SuspendFunction2 getOnDayClick() {
        return null;
    }
    default Function1Suspend getOnPreviousMonth() {
        return null;
    }
    default Function1Suspend getOnNextMonth() {
        return null;
    }
}
