/*
 * Composes the reminder settings as rows: the master switch wired to onToggle, then a switch and a
 * time row for each of the three reminders. Switch changes go to the activity's view model as a
 * whole new ReminderSettings. Time changes go to settingsRef as a whole new ReminderTimes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.lornetec.ritm.R;

/**
 * The reminders card (5): the on/off switch, then the three reminders (weekday morning, weekend morning, evening),
 * each with its own switch (the activity's TonusViewModel2.setReminders) and its time, changed through settingsRef.
 * The three switches can be changed only while reminders are on.
 */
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
        // Requires the composition to sit in a MainActivity; any other host context fails the
        // cast.
        TonusViewModel2 viewModel = ((ru.lornetec.ritm.MainActivity) composer.consume(AndroidLocals.localContext)).getStorageViewModel();
        ReminderSettings s = reminder.settings;
        // The master switch passes true where the slot switches pass reminder.enabled, so it stays
        // usable while reminders are off.
        HealthScreens.SwitchRow(StringResources.stringResource(R.string.reminders_enabled, composer), reminder.enabled,
                onToggle, true, false, composer, 0, 24);
        // Each switch copies enabled and the other two switches from s and replaces only its own.
        // With s as on, on, on, off, turning the weekday morning off sends on, off, on, off. The
        // times passed are schedule, not s's own times.
        slot(R.string.reminder_weekday_morning, s.getWeekdayMorning(), on -> viewModel.setReminders(new ReminderSettings(s.getEnabled(),
                on, s.getWeekendMorning(), s.getEvening(), schedule)), composer);
        // Each time row builds ReminderTimes from schedule with one field replaced, so the other
        // two times stay as this composition saw them.
        HealthScreens.TimeRow(StringResources.stringResource(R.string.reminder_time, composer),
                schedule.weekdayMorning, t -> settingsRef.invoke(new ReminderTimes((java.time.LocalTime) t,
                        schedule.weekendMorning, schedule.evening)), composer, 0);
        slot(R.string.reminder_weekend_morning, s.getWeekendMorning(), on -> viewModel.setReminders(new ReminderSettings(s.getEnabled(),
                s.getWeekdayMorning(), on, s.getEvening(), schedule)), composer);
        HealthScreens.TimeRow(StringResources.stringResource(R.string.reminder_time, composer),
                schedule.weekendMorning, t -> settingsRef.invoke(new ReminderTimes(schedule.weekdayMorning,
                        (java.time.LocalTime) t, schedule.evening)), composer, 0);
        slot(R.string.reminder_evening, s.getEvening(), on -> viewModel.setReminders(new ReminderSettings(s.getEnabled(),
                s.getWeekdayMorning(), s.getWeekendMorning(), on, schedule)), composer);
        HealthScreens.TimeRow(StringResources.stringResource(R.string.reminder_time, composer), schedule.evening,
                t -> settingsRef.invoke(new ReminderTimes(schedule.weekdayMorning, schedule.weekendMorning,
                        (java.time.LocalTime) t)), composer, 0);
        return Unit.INSTANCE;
    }

    /** One reminder's switch, usable while reminders are on. */
    private void slot(int label, boolean on, java.util.function.Consumer<Boolean> set, Composer composer) {
        // The Consumer is wrapped into the Function1 that SwitchRow calls, which must return Unit.
        HealthScreens.SwitchRow(StringResources.stringResource(label, composer), on, (Function1) value -> {
            set.accept((Boolean) value);
            return Unit.INSTANCE;
        }, reminder.enabled, false, composer, 0, 16);
    }
}
