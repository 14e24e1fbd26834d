package unnamed;

import java.util.List;

/**
 * What the main screen's tips and Settings need to know about the user's setup: Health Connect on
 * (first), its permissions granted (second), reminders allowed to fire (third: notifications and
 * exact alarms), the battery optimisation off (fourth), the features the user picked (entries, of
 * TonometerEvent), how many reminders are set, the daily sync interval in days and whether the
 * last sync failed.
 */
public final class SettingsStatus {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final List<TonometerEvent> entries;
    public final int count;
    public final int interval;
    public final boolean hasError;

    public SettingsStatus(boolean first, boolean second, boolean third, boolean fourth, List<TonometerEvent> entries, int count, int interval, boolean hasError) {
        entries.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.entries = entries;
        this.count = count;
        this.interval = interval;
        this.hasError = hasError;
    }
}
