package unnamed;

/** The reminder settings: whether reminders are on, and their times. */
public final class ReminderData {
    public final boolean enabled;
    public final ReminderTimes schedule;
    /** The schedule under the name the reminder summary reads. */
    public final ReminderTimes value;

    public ReminderData(boolean enabled, ReminderTimes schedule) {
        schedule.getClass();
        this.enabled = enabled;
        this.schedule = schedule;
        this.value = schedule;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ReminderData)) {
            return false;
        }
        ReminderData data = (ReminderData) other;
        return this.enabled == data.enabled && this.schedule.equals(data.schedule);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.enabled) * 31) + this.schedule.hashCode();
    }

    @Override
    public final String toString() {
        return "ReminderData(enabled=" + this.enabled + ", schedule=" + this.schedule + ")";
    }
}
