/*
 * These tests walk the settings tab of `MainActivity` by tapping visible labels. They cover: a
 * guide opening a web page and the about screen; feedback mail with and without diagnostics; a
 * switch that keeps its value across activity recreation; and the Health Connect permissions
 * rationale dismissed with «Не сейчас». Each test first marks the policy accepted, so the activity
 * opens on the main screen. The helpers share one pattern: find a label under the decor view,
 * click it, then run the main looper. `settle` additionally waits real time for background work.
 */
package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The settings tab through the start: the device screen's sections, guides and about, feedback, a stored switch, the permissions rationale. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest {
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();


    /**
     * The labels are tapped in the order given. The main looper is idled after each tap, so the
     * next label is drawn before it is looked up.
     */
    private static void open(View root, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in " + StartTest.shown(root), StartTest.click(root, text));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for work the app hands to background threads, passing time on the main thread meanwhile. */
    private static void settle() throws InterruptedException {
        // Fifty rounds give about one second of real sleep for background threads. Meanwhile the
        // main looper advances 100 ms of clock time per round, five seconds in all, so posted and
        // delayed main-thread work also runs.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void guideOpensItsPageAndAboutShowsTheVersion() {
        Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        open(root, "Настройки", "Инструкции", "Нормы давления");
        // The guide link is started as a view intent, and the shadow activity records it rather
        // than opening a browser.
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().endsWith("/guide/normy/"));
        open(root, "Назад", "О приложении");
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("Версия 1.3.0"));
    }

    @Test
    public void feedbackMailsSupport() throws InterruptedException {
        // WorkManager as androidx.startup starts it on a device; the report lists its work.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
        Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        open(root, "Настройки", "Написать в поддержку");
        // The prompt names the support mailbox, so this checks the feedback form opened.
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("Опишите, что случилось. Письмо уйдёт на support@mail.example."));
        open(root, "Отправить");
        settle();
        // The app launches a chooser; the mail itself is the intent carried in its `EXTRA_INTENT`.
        Intent mail = shadowOf(controller.get().getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // `startsWith` accepts both `ACTION_SEND` and `ACTION_SEND_MULTIPLE`.
        assertTrue(mail.getAction(), mail.getAction().startsWith(Intent.ACTION_SEND));
        // By default the diagnostics are attached, and the application line is part of them.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("Приложение: ru.lornetec.ritm"));
        // The diagnostics switched off: the letter goes without them.
        open(root, "Написать в поддержку", "Приложить диагностику", "Отправить");
        settle();
        mail = shadowOf(controller.get().getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Tapping «Приложить диагностику» switched the attachment off, so the application line no
        // longer appears.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), !mail.getStringExtra(Intent.EXTRA_TEXT).contains("Приложение:"));
    }

    @Test
    public void featureSwitchKeepsItsStoredValue() throws InterruptedException {
        Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        open(controller.get().getWindow().getDecorView(), "Настройки");
        CompoundButton manual = manualSwitch(controller.get().getWindow().getDecorView());
        manual.performClick();
        // Settling gives the stored write time to finish before `recreate` replaces the activity
        // and rereads the settings.
        settle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        open(root, "Настройки");
        settle();
        // After recreation the switch is found again, because the old view belonged to the
        // destroyed activity.
        assertTrue(manualSwitch(root).isChecked());
        manualSwitch(root).performClick();
        settle();
        // A second click turns the switch off, so the stored value follows each toggle rather than
        // staying fixed after the first.
        assertTrue(!manualSwitch(root).isChecked());
    }

    /** Health Connect's permissions rationale comes above the settings and goes again with «Не сейчас». */
    @Test
    public void permissionsRationaleComesAndGoes() {
        Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        open(root, "Настройки", "Health Connect и ЕМИАС", "Разрешения Health Connect");
        // The rationale action arrives as a new intent to the running activity, as Health Connect
        // would send it.
        controller.newIntent(new Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE"));
        shadowOf(Looper.getMainLooper()).idle();
        open(root, "Не сейчас");
        // After dismissal, «Не сейчас» is gone and the settings below, with their support entry,
        // are visible again.
        assertTrue(StartTest.shown(root).toString(), !StartTest.shown(root).contains("Не сейчас") && StartTest.shown(root).contains("Написать в поддержку"));
    }

    /** The switch beside "Ввод вручную". */
    private static CompoundButton manualSwitch(View root) {
        List<View> found = new ArrayList<>();
        ManualEntryTest.collect(root, found);
        // `collect` lists views in tree order, and the switch is taken as the view directly after
        // the label. Stopping at `size - 1` keeps `i + 1` in range.
        for (int i = 0; i < found.size() - 1; i++) {
            if (found.get(i) instanceof android.widget.TextView && "Ввод вручную".equals(((android.widget.TextView) found.get(i)).getText().toString())
                    && found.get(i + 1) instanceof CompoundButton) {
                return (CompoundButton) found.get(i + 1);
            }
        }
        // The failure message lists the texts on screen, so a renamed label shows up in the test
        // report.
        throw new AssertionError("no switch for Ввод вручную in " + StartTest.shown(root));
    }
}
