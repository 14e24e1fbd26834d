package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MeasurementDao;
import unnamed.MeasurementEntity;

/** Readings entered by hand, listed in the journal, edited and deleted, all from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ManualEntryTest {
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();

    final MeasurementDao dao = ((TonusApp) RuntimeEnvironment.getApplication()).getComponent().getDatabase().measurementDao();
    View root;

    List<String> shown() {
        return StartTest.shown(root);
    }

    List<String> until(Predicate<List<String>> wanted) throws InterruptedException {
        return until(root, wanted);
    }

    /** Runs the main looper, giving background work real time, until the screen under root shows what is wanted. */
    static List<String> until(View root, Predicate<List<String>> wanted) throws InterruptedException {
        for (int i = 0; i < 100 && !wanted.test(StartTest.shown(root)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return StartTest.shown(root);
    }

    /** Types text into the field under label, in the form shown. */
    void type(String label, String text) {
        StoreFeaturesTest.type(root, label, text);
    }

    static void collect(View view, List<View> out) {
        if (view instanceof TextView && view.isShown()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    void click(String text) {
        assertTrue(text, StartTest.click(root, text));
        ShadowLooper.idleMainLooper();
    }

    int count() throws InterruptedException {
        int[] count = new int[1];
        Thread query = new Thread(() -> count[0] = dao.countNow());
        query.start();
        query.join();
        return count[0];
    }

    void start(MeasurementEntity... rows) throws InterruptedException {
        Thread insert = new Thread(() -> dao.insertNow(Arrays.asList(rows)));
        insert.start();
        insert.join();
        Onboarded.store();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
    }

    static MeasurementEntity row(String id, long secondsAgo, int systolic, int diastolic) {
        return new MeasurementEntity(id, System.currentTimeMillis() / 1000 - secondsAgo, systolic, diastolic, null, false, "MANUAL",
                null, null, null, null, false, null);
    }

    /** An empty systolic shows its error and stores nothing; typed pressures show their category; a valid entry is stored and shown in the journal. */
    @Test
    public void entryChecksItsFieldsAndStores() throws InterruptedException {
        start();
        click("Добавить измерение");
        click("Сохранить");
        assertTrue(shown().toString(), shown().contains("Введите значение"));
        assertEquals(0, count());
        type("Верхнее", "120");
        type("Нижнее", "80");
        // The row under the pressures shows their category; its click opens the level table, closed by its button.
        click("Нормальное");
        assertTrue(shown().toString(), shown().contains("Давление 120/80: Нормальное"));
        click("Закрыть");
        assertFalse(shown().toString(), shown().contains("Уровни давления"));
        type("Пульс", "70");
        click("Сохранить");
        assertTrue(until(s -> s.contains("120/80 · пульс 70")).toString(), shown().contains("120/80 · пульс 70"));
        assertEquals(1, count());
    }

    /** The journal lists every reading, newest first, with its values and time. */
    @Test
    public void journalListsEveryReading() throws InterruptedException {
        start(row("a", 3 * 86400, 118, 76), row("b", 2 * 86400, 142, 91), row("c", 60, 131, 84));
        List<String> shown = until(s -> s.contains("118/76"));
        int c = shown.lastIndexOf("131/84"), b = shown.indexOf("142/91"), a = shown.indexOf("118/76");
        assertTrue(shown.toString(), c >= 0 && c < b && b < a && shown.get(a + 1).matches(".*\\d\\d:\\d\\d"));
    }

    /** A tapped reading opens with its values; an edit replaces it, a delete removes it from the journal and statistics. */
    @Test
    public void readingsAreEditedAndDeleted() throws InterruptedException {
        start(row("a", 7200, 150, 95), row("b", 3600, 128, 82));
        until(s -> s.contains("150/95"));
        click("150/95");
        type("Верхнее", "145");
        click("Сохранить");
        until(s -> s.contains("128/82"));
        click("128/82");
        click("Удалить измерение");
        List<String> shown = until(s -> !s.contains("128/82"));
        assertTrue(shown.toString(), shown.contains("145/95") && !shown.contains("150/95") && !shown.contains("128/82"));
        assertEquals(1, count());
        click("Статистика");
        shown = until(s -> s.contains("В среднем 145/95"));
        assertTrue(shown.toString(), shown.contains("В среднем 145/95"));
    }
}
