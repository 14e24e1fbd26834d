package unnamed;

/** The reminder settings: whether reminders are on, which of the three reminders fire, and their times. */
public final class ReminderData {
    public final boolean enabled;
    public final ReminderTimes schedule;
    /** The schedule under the name the reminder summary reads. */
    public final ReminderTimes value;
    /** The stored settings, with the three reminders' switches. */
    public final ReminderSettings settings;

    public ReminderData(boolean enabled, ReminderTimes schedule) {
        this(new ReminderSettings(enabled, false, false, false, schedule));
    }

    public ReminderData(ReminderSettings settings) {
        settings.getTimes().getClass();
        this.enabled = settings.getEnabled();
        this.schedule = settings.getTimes();
        this.value = this.schedule;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ReminderData)) {
            return false;
        }
        ReminderData data = (ReminderData) other;
        return this.settings.equals(data.settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "ReminderData(settings=" + this.settings + ")";
    }
}
