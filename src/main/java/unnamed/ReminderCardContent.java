package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.lornetec.ritm.R;

/** The reminders card (5): the on/off switch, then the three reminder times, each changed through settingsRef. */
public final class ReminderCardContent implements Function3 {
    public final ReminderData reminder;
    public final Function1 settingsRef;
    public final ReminderTimes schedule;
    public final Function1 onToggle;
    public final byte kind;

    public ReminderCardContent(ReminderData reminder, Function1 settingsRef, ReminderTimes schedule, Function1 onToggle,
            byte kind) {
        this.reminder = reminder;
        this.settingsRef = settingsRef;
        this.schedule = schedule;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        HealthScreens.SwitchRow(StringResources.stringResource(R.string.reminders_enabled, composer), reminder.enabled,
                onToggle, true, false, composer, 0, 24);
        HealthScreens.TimeRow(StringResources.stringResource(R.string.reminder_weekday_morning, composer),
                schedule.weekdayMorning, t -> settingsRef.invoke(new ReminderTimes((java.time.LocalTime) t,
                        schedule.weekendMorning, schedule.evening)), composer, 0);
        HealthScreens.TimeRow(StringResources.stringResource(R.string.reminder_weekend_morning, composer),
                schedule.weekendMorning, t -> settingsRef.invoke(new ReminderTimes(schedule.weekdayMorning,
                        (java.time.LocalTime) t, schedule.evening)), composer, 0);
        HealthScreens.TimeRow(StringResources.stringResource(R.string.reminder_evening, composer), schedule.evening,
                t -> settingsRef.invoke(new ReminderTimes(schedule.weekdayMorning, schedule.weekendMorning,
                        (java.time.LocalTime) t)), composer, 0);
        return Unit.INSTANCE;
    }
}
