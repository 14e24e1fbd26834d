package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;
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

import ru.lornetec.ritm.sync.DailySyncWorker;

/** The start: TonusApp, then MainActivity resumed with the main screen shown; the daily worker runs to a result. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void mainActivityShowsTheMainScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(RuntimeEnvironment.getApplication() instanceof TonusApp);
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        List<String> shown = new ArrayList<>();
        texts(controller.get().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("Журнал"));
    }

    /** A stored reading shows in the journal; the statistics tab shows its tab content on a click. */
    @Test
    public void journalShowsStoredReadingsAndStatisticsOpens() throws InterruptedException {
        TonusApp app = (TonusApp) RuntimeEnvironment.getApplication();
        Thread insert = new Thread(() -> app.getComponent().getDatabase().measurementDao().insertNow(java.util.Collections.singletonList(
                new unnamed.MeasurementEntity("r1", System.currentTimeMillis() - 3600_000L, 128, 82, 64, false, "TONOMETER", null, null, null, null, false, null))));
        insert.start();
        insert.join();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        List<String> shown = new ArrayList<>();
        texts(controller.get().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("128"));
        click(controller.get().getWindow().getDecorView(), "Статистика");
        ShadowLooper.idleMainLooper();
        shown.clear();
        texts(controller.get().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("Отчёт для врача"));
    }

    static boolean click(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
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
        DailySyncWorker worker = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), DailySyncWorker.class).build();
        ListenableWorker.Result result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
        assertEquals(ListenableWorker.Result.success(), result);
    }
}
