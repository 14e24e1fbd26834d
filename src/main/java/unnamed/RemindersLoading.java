package unnamed;

/** The settings have not been read yet. */
public final class RemindersLoading implements ReminderState {
    public static final RemindersLoading INSTANCE = new RemindersLoading();
}
