/*
 * Covers the journal widget, the update offer and the review request through MainActivity under
 * Robolectric, with Onboarded.store called before each test. await polls a string supplier and
 * returns the last value, so assertEquals shows what was seen on timeout; yes/no checks are mapped
 * to "есть"/"нет" to use it. insert writes one reading on a joined thread. type finds a field by
 * the label just before it in ManualEntryTest.collect's order. UpdateService.started and
 * RuStoreReviewManager.launched are static collections whose sizes the tests count.
 */
package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.function.Supplier;

import ru.lornetec.ritm.widget.JournalWidgetProvider;
import unnamed.MeasurementEntity;
import unnamed.UpdateService;
import ru.rustore.sdk.review.RuStoreReviewManager;

/** The widget, the update offer, remote config and the review request, each from the start. */
@RunWith(RobolectricTestRunner.class)
public class StoreFeaturesTest {
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();

    /**
     * Up to 100 passes 20 ms apart; value.get() is read once more for the result.
     */
    static String await(Supplier<String> value, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !expected.equals(value.get()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return value.get();
    }

    /**
     * Each call needs a new id; the reading is one hour old with fixed values 128/82/64.
     */
    static void insert(String id) throws InterruptedException {
        TonusApp app = (TonusApp) RuntimeEnvironment.getApplication();
        Thread insert = new Thread(() -> app.getComponent().getDatabase().measurementDao().insertNow(Collections.singletonList(
                new MeasurementEntity(id, System.currentTimeMillis() / 1000 - 3600, 128, 82, 64, false, "TONOMETER", null, null, null, null, false, null))));
        insert.start();
        insert.join();
    }

    /** A bound widget shows the journal's count on resume, and the new count after a reading is added. */
    @org.junit.Before
    public void pastTheFirstRun() {
        // Runs before each test in this class.
        Onboarded.store();
    }

    @Test
    public void widgetShowsTheCountItIsHanded() throws InterruptedException {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // createWidget binds an instance of the provider with this layout and returns its id;
        // getViewFor gives that instance's root view, read here as a TextView.
        int id = widgets.createWidget(JournalWidgetProvider.class, R.layout.widget_journal);
        insert("r1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Supplier<String> shown = () -> ((TextView) widgets.getViewFor(id)).getText().toString();
        assertEquals("Измерений в журнале: 1", await(shown, "Измерений в журнале: 1"));
        insert("r2");
        // pause().resume() takes the activity through onPause and onResume again.
        controller.pause().resume();
        assertEquals("Измерений в журнале: 2", await(shown, "Измерений в журнале: 2"));
    }

    /** Without a store no offer shows; with the update the store stand-in is given, the offer shows and accepting starts the install. */
    @Test
    public void updateIsOfferedAndInstalled() throws InterruptedException {
        android.view.View plain = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Aimed at "есть", await waits the full ~2 s; the result must still be "нет", so the offer
        // never showed.
        assertEquals("нет", await(() -> StartTest.shown(plain).contains("Обновить") ? "есть" : "нет", "есть"));
        // A JVM-wide property, so the finally block clears it for later tests.
        System.setProperty("ritm.update", "2.0");
        try {
            android.view.View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
            android.view.View shown = root;
            assertEquals("есть", await(() -> StartTest.shown(shown).contains("Доступна новая версия 2.0") ? "есть" : "нет", "есть"));
            StartTest.click(root, "Обновить");
            assertEquals("есть", await(() -> StartTest.shown(shown).contains("Обновление загружается") ? "есть" : "нет", "есть"));
            // Accepting the offer must record exactly one start.
            assertEquals(1, UpdateService.started.size());
        } finally {
            System.clearProperty("ritm.update");
        }
    }

    /** Two good events counted before, a reading entered earns the review: one request, and none for the next reading. */
    @Test
    public void reviewIsAskedOnce() throws Exception {
        unnamed.SettingsRepository settings = ((TonusApp) RuntimeEnvironment.getApplication()).getComponent().settingsRepository;
        // Two good events under distinct day keys are stored before the activity starts.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.addGoodEvent("2026-01-01", c));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.addGoodEvent("2026-01-02", c));
        android.view.View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        for (String systolic : new String[]{"120", "125"}) {
            StartTest.click(root, "Добавить измерение");
            ShadowLooper.idleMainLooper();
            type(root, "Верхнее", systolic);
            type(root, "Нижнее", "80");
            StartTest.click(root, "Сохранить");
            android.view.View shown = root;
            // Waits until "Сохранить" is gone, meaning the form closed; then 300 ms more and an
            // idle give the review request time to post. The count must be 1 after both readings:
            // the first raises it, the second leaves it.
            await(() -> StartTest.shown(shown).contains("Сохранить") ? "форма" : "журнал", "журнал");
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            assertEquals(StartTest.shown(root).toString(), 1, RuStoreReviewManager.launched.size());
        }
    }

    static void type(android.view.View root, String label, String value) {
        java.util.List<android.view.View> views = new java.util.ArrayList<>();
        ManualEntryTest.collect(root, views);
        // Looks for a view whose text equals the label with an EditText right after it; each
        // collected view is cast to TextView. Only the first match is filled; no match throws
        // AssertionError.
        for (int i = 0; i + 1 < views.size(); i++) {
            if (label.equals(((TextView) views.get(i)).getText().toString()) && views.get(i + 1) instanceof android.widget.EditText) {
                ((android.widget.EditText) views.get(i + 1)).setText(value);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no field " + label);
    }
}
