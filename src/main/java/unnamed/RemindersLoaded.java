package unnamed;

import java.util.List;

/** Reminders are on: items holds the LocalTime of each reminder slot switched on. */
public final class RemindersLoaded implements ReminderState {
    public final List items;

    public RemindersLoaded(List items) {
        items.getClass();
        this.items = items;
    }
}
