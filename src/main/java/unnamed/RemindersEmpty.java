package unnamed;

/** Reminders are off or no slot is switched on. */
public final class RemindersEmpty implements ReminderState {
    public static final RemindersEmpty INSTANCE = new RemindersEmpty();
}
