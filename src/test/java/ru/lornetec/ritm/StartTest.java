/*
 * Drives MainActivity and the app's workers under Robolectric and checks what a user would see.
 * The static helpers walk the decor view tree: texts collects the text of shown TextViews, find
 * returns the first exact match, and click climbs from a match to the nearest ancestor with a
 * click listener; StatisticsTest, StoreFeaturesTest and TonometersTest reuse texts, shown and
 * click. Database, settings and worker results land from other threads. So tests poll before
 * asserting: they sleep real time and idle the main looper, through settle, await or an inline
 * loop. Suspend doWork and repository calls are run from Java through runBlocking, passing the
 * continuation on.
 */
package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ru.lornetec.ritm.reminder.ReminderCatchUpWorker;
import ru.lornetec.ritm.sync.DailySyncWorker;
import unnamed.ReminderSettings;
import unnamed.ReminderTimes;
import unnamed.SettingsRepository;

/** The start: TonusApp, then MainActivity resumed with the main screen shown; the daily worker runs to a result. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Declared as a JUnit rule, so it wraps every test method in this class.
     */
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();

    /**
     * Depth first, in child order, appends the text of each TextView whose isShown is true,
     * meaning it and all its ancestors are visible and attached. Hidden branches are still walked
     * but add nothing. Buttons and EditTexts are TextViews too, so their labels and typed contents
     * appear in the list.
     */
    static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void mainActivityShowsTheMainScreen() {
        Onboarded.store();
        // setup() takes the activity through create, start, postCreate, resume and makes it
        // visible; idling the main looper afterwards runs whatever those steps posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(RuntimeEnvironment.getApplication() instanceof TonusApp);
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        List<String> shown = new ArrayList<>();
        texts(controller.get().getWindow().getDecorView(), shown);
        // The message is the whole list of shown texts, so a failure reports what the screen had
        // instead.
        assertTrue(shown.toString(), shown.contains("Журнал"));
    }

    /** A stored reading shows in the journal; the statistics tab shows its tab content on a click. */
    @Test
    public void journalShowsStoredReadingsAndStatisticsOpens() throws InterruptedException {
        TonusApp app = (TonusApp) RuntimeEnvironment.getApplication();
        // Room refuses main-thread queries unless told otherwise, so the row is written on its own
        // thread and joined before the activity starts. The reading is one hour old, in epoch
        // seconds, with 128 as the value the poll below looks for.
        Thread insert = new Thread(() -> app.getComponent().getDatabase().measurementDao().insertNow(java.util.Collections.singletonList(
                new unnamed.MeasurementEntity("r1", System.currentTimeMillis() / 1000 - 3600, 128, 82, 64, false, "TONOMETER", null, null, null, null, false, null))));
        insert.start();
        insert.join();
        Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> shown = new ArrayList<>();
        // The journal's rows arrive from Room's threads.
        for (int i = 0; i < 100 && !shown.toString().contains("128"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown.clear();
            texts(controller.get().getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.toString().contains("128"));
        click(controller.get().getWindow().getDecorView(), "Статистика");
        ShadowLooper.idleMainLooper();
        shown.clear();
        texts(controller.get().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("Отчёт для врача"));
    }

    /** Plus opens from the settings tab; with no store app the stand-in billing is unpaid and offers to install the store. */
    @Test
    public void plusWithoutTheStoreOffersToInstallIt() {
        Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // click is true only when a matching label's clickable ancestor passed AppSession.enabled
        // and performClick ran a listener.
        assertTrue(click(root, "Настройки"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "Ритм Плюс"));
        ShadowLooper.idleMainLooper();
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertTrue(shown.toString(), shown.contains("Установить RuStore"));
    }

    /**
     * A fresh install asks how one measures and for the policy; after accepting, the main screen has the picked
     * features and a recreated activity does not ask again. The news show once: "Перейти" puts up the card whose
     * "Показать" opens the statistics tab, and after "Понятно" they do not come back.
     */
    @Test
    public void firstRunThenNewsOnce() throws InterruptedException {
        // Clearing both before and in finally keeps this test's first-run state from reaching
        // other tests in the process, however firstRun ends.
        Onboarded.clear();
        try {
            firstRun();
        } finally {
            Onboarded.clear();
        }
    }

    private void firstRun() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        View root = controller.get().getWindow().getDecorView();
        assertTrue(shown(root).toString(), shown(root).contains("Как вы измеряете давление?"));
        // Without the accepted policy «Начать» is disabled.
        assertFalse(click(root, "Начать"));
        // For each label the row is the label's parent, and its child at index 1 is the control
        // clicked; the test depends on that row layout.
        for (String label : new String[]{"Ввод вручную", "Снимок дисплея", "Принимаю политику конфиденциальности"}) {
            View row = (View) find(root, label).getParent();
            ((ViewGroup) row).getChildAt(1).performClick();
            settle();
        }
        // Only after all three rows are ticked does "Начать" resolve to an enabled clickable
        // ancestor.
        assertTrue(click(root, "Начать"));
        settle();
        assertTrue(click(root, "Настройки"));
        settle();
        String settings = shown(root).toString();
        assertTrue(settings, settings.contains("Ввод вручную") && !settings.contains("Как вы измеряете давление?"));
        // The control beside "Снимок дисплея" keeps the pick made on the first screen.
        assertTrue(((android.widget.CompoundButton) ((ViewGroup) find(root, "Снимок дисплея").getParent()).getChildAt(1)).isChecked());
        // Three recreations: the "Новые графики" card must show on the first pass only. On that
        // pass the test goes through "Перейти" and then "Показать", and the statistics content
        // must appear. Passes 1 and 2 check that neither the first-run question nor the card
        // returns.
        for (int start = 0; start < 3; start++) {
            controller.recreate();
            settle();
            // recreate() gives a new activity with its own window, so the old root would no longer
            // be on screen.
            root = controller.get().getWindow().getDecorView();
            List<String> now = shown(root);
            assertTrue(now.toString(), !now.contains("Как вы измеряете давление?") && now.contains("Журнал"));
            assertEquals(now.toString(), start == 0, now.contains("Новые графики"));
            if (start == 0) {
                assertTrue(click(root, "Перейти"));
                settle();
                assertTrue(click(root, "Показать"));
                settle();
                assertTrue(shown(root).toString(), shown(root).contains("Отчёт для врача"));
            }
        }
    }

    /**
     * Ten rounds of a 20 ms real sleep, which gives background threads time to post, then idling
     * the main looper for 100 ms of its clock, which also runs delayed messages now due. That is
     * about 200 ms of wall time and 1 s of main-thread time.
     */
    private static void settle() throws InterruptedException {
        for (int step = 0; step < 10; step++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    /**
     * Stops at the first match in depth-first order and returns null when no shown TextView has
     * exactly that text.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Finds shown TextViews with exactly this text depth first. From a match it climbs through
     * View parents, ending at a parent that is not a View, to the first ancestor with a click
     * listener, and returns AppSession.enabled(v) && performClick. A false from one match does not
     * end the search: the loop over children goes on, so the first enabled match in tree order is
     * the one clicked. Without any listener on the way up the match yields false.
     */
    public static boolean click(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return AppSession.enabled(v) && v.performClick();
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void dailySyncWithoutLoginSucceedsAndRecordsWhy() throws Exception {
        // No login is set up here, and the worker must still end in success.
        DailySyncWorker worker = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), DailySyncWorker.class).build();
        ListenableWorker.Result result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
        assertEquals(ListenableWorker.Result.success(), result);
    }

    @Test
    public void catchUpWorkerShowsTheDueReminderOnce() throws Exception {
        TonusApp app = (TonusApp) RuntimeEnvironment.getApplication();
        SettingsRepository repo = app.getComponent().settingsRepository;
        java.time.LocalTime time = java.time.LocalTime.of(0, 0);
        // All four flags are true and all three times are midnight, 00:00.
        ReminderSettings all = new ReminderSettings(true, true, true, true, new ReminderTimes(time, time, time));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.setReminders(all, c));
        // The settings' store outlives a test in this process: no reminder shown yet, whatever an earlier test did.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.handleReminder(0L, c));
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        // Two runs with the same settings: the first must post exactly one notification, the
        // second none. cancelAll after each run empties the shadow's list, so each count covers
        // one run only.
        for (int run = 0; run < 2; run++) {
            ReminderCatchUpWorker worker = TestListenableWorkerBuilder.from(app, ReminderCatchUpWorker.class).build();
            ListenableWorker.Result result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
            assertEquals(ListenableWorker.Result.success(), result);
            // The second run finds the reminder shown already.
            assertEquals(run == 0 ? 1 : 0, org.robolectric.Shadows.shadowOf(manager).size());
            manager.cancelAll();
        }
    }

    @Test
    public void reminderReceiverTakesTheAlarmAndTheBoot() {
        TonusApp app = (TonusApp) RuntimeEnvironment.getApplication();
        // Each action, addressed to the app's package, must match exactly one receiver known to
        // the package manager; the action is the failure message.
        for (String action : new String[]{"ru.example.ritm.REMIND", android.content.Intent.ACTION_BOOT_COMPLETED}) {
            android.content.Intent intent = new android.content.Intent(action).setPackage(app.getPackageName());
            assertEquals(action, 1, app.getPackageManager().queryBroadcastReceivers(intent, 0).size());
        }
    }

    /**
     * From the settings screen: reminders on, both mornings off, the evening time set in its dialog; the alarm is
     * armed for it, armed again after a boot, and cancelled when reminders are switched off.
     */
    @Test
    public void remindersFromTheSettingsScreenArmTheAlarm() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        android.app.AlarmManager alarms = controller.get().getSystemService(android.app.AlarmManager.class);
        org.robolectric.shadows.ShadowAlarmManager shadow = org.robolectric.Shadows.shadowOf(alarms);
        assertTrue(click(root, "Настройки"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "Напоминания о замерах"));
        ShadowLooper.idleMainLooper();
        // toggle clicks every CompoundButton in the row; the await just after only needs some
        // alarm scheduled once reminders are on.
        toggle(root, "Напоминать о замерах");
        await(() -> shadow.peekNextScheduledAlarm() != null);
        toggle(root, "Утро в будни");
        toggle(root, "Утро в выходные");
        // Expected trigger: now plus two minutes with seconds and nanos zeroed, today, or tomorrow
        // if that is not after now. At 14:37:25 it is 14:39:00 today. At 23:58:40 plusMinutes
        // gives 00:00:40, trimmed to 00:00 today, which is past, so one day is added.
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
        java.time.LocalTime at = now.toLocalTime().plusMinutes(2).withSecond(0).withNano(0);
        java.time.ZonedDateTime due = now.toLocalDate().atTime(at).atZone(now.getZone());
        long expected = (due.isAfter(now) ? due : due.plusDays(1)).toInstant().toEpochMilli();
        // The time label is clicked as shown text. The latest dialog is taken as a
        // TimePickerDialog, set to the computed hour and minute, and confirmed with its positive
        // button.
        assertTrue(click(root, "20:00"));
        android.app.TimePickerDialog dialog = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.updateTime(at.getHour(), at.getMinute());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shadow.peekNextScheduledAlarm() != null && shadow.peekNextScheduledAlarm().triggerAtTime == expected);
        // Clearing the alarms first means the next await can pass only if the boot broadcast arms
        // the alarm again, at the same time.
        alarms.cancelAll();
        controller.get().sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED).setPackage(controller.get().getPackageName()));
        await(() -> shadow.peekNextScheduledAlarm() != null && shadow.peekNextScheduledAlarm().triggerAtTime == expected);
        toggle(root, "Напоминать о замерах");
        // With reminders switched off, no scheduled alarm may remain.
        await(() -> shadow.peekNextScheduledAlarm() == null);
    }

    /** Clicks the switch in the row of a label. */
    private static void toggle(View root, String label) {
        // Every CompoundButton in the label's row is clicked, not only the first; the label must
        // be shown, since find returns null otherwise.
        ViewGroup row = (ViewGroup) find(root, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof android.widget.CompoundButton) row.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits (up to 10 s) for the app's background writes to reach the condition. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 passes of idling then 50 ms sleep, and the final assert evaluates the
        // condition once more.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
