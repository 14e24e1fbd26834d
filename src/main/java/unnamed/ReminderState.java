package unnamed;

/** What the reminders card shows: still loading, no reminder set, or the times that are set. */
public interface ReminderState {
}
