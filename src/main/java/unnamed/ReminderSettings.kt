package unnamed

/** Whether reminders are on, and which of the three daily reminders fire. */
data class ReminderSettings(
    val enabled: Boolean,
    val weekdayMorning: Boolean,
    val weekendMorning: Boolean,
    val evening: Boolean,
)
