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

/** The widget, the update offer, remote config and the review request, each from the start. */
@RunWith(RobolectricTestRunner.class)
public class StoreFeaturesTest {
    static String await(Supplier<String> value, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !expected.equals(value.get()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return value.get();
    }

    static void insert(String id) throws InterruptedException {
        TonusApp app = (TonusApp) RuntimeEnvironment.getApplication();
        Thread insert = new Thread(() -> app.getComponent().getDatabase().measurementDao().insertNow(Collections.singletonList(
                new MeasurementEntity(id, System.currentTimeMillis() / 1000 - 3600, 128, 82, 64, false, "TONOMETER", null, null, null, null, false, null))));
        insert.start();
        insert.join();
    }

    /** A bound widget shows the journal's count on resume, and the new count after a reading is added. */
    @Test
    public void widgetShowsTheCountItIsHanded() throws InterruptedException {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(JournalWidgetProvider.class, R.layout.widget_journal);
        insert("r1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Supplier<String> shown = () -> ((TextView) widgets.getViewFor(id)).getText().toString();
        assertEquals("Измерений в журнале: 1", await(shown, "Измерений в журнале: 1"));
        insert("r2");
        controller.pause().resume();
        assertEquals("Измерений в журнале: 2", await(shown, "Измерений в журнале: 2"));
    }
}
