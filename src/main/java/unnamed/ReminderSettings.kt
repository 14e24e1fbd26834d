package unnamed

/** Whether reminders are on, which of the three daily reminders fire, and at what times. */
data class ReminderSettings(
    val enabled: Boolean,
    val weekdayMorning: Boolean,
    val weekendMorning: Boolean,
    val evening: Boolean,
    val times: ReminderTimes = SettingsRepository.DEFAULT_REMINDER_TIMES,
)
