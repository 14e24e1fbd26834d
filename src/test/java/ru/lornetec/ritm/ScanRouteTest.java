package ru.lornetec.ritm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;


/**
 * The journal's scan button, with the camera granted, opens the scan route, which reads frames; a drawn display's
 * values are saved through the editor and the route closes; its close button goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanRouteTest {
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();

    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().trim().equals(text)) {
            while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void scanButtonOpensTheScanScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View root = controller.get().getWindow().getDecorView();
        View scan = find(root, "Сфотографировать тонометр");
        assertTrue(StartTest.shown(root).toString(), scan != null && scan.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("Сканирование экрана тонометра"));
        unnamed.ScanViewModel model = unnamed.ScanViewModel.of(
                (unnamed.TonusViewModel) new androidx.lifecycle.ViewModelProvider(controller.get()).get(unnamed.TonusViewModel.class));
        // The tonometer a reading names is listed though none was chosen; its card opens the menu, where it is chosen.
        Thread insert = new Thread(() -> ((TonusApp) RuntimeEnvironment.getApplication()).getComponent().getDatabase().measurementDao()
                .insertNow(java.util.Collections.singletonList(new unnamed.MeasurementEntity("d", System.currentTimeMillis() / 1000 - 3600,
                        120, 80, null, false, "MANUAL", null, null, "Дом", null, false, null))));
        insert.start();
        for (int i = 0; i < 50 && !((unnamed.ScanUiState) model.uiState.getValue()).history.toString().contains("Дом"); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        ShadowLooper.idleMainLooper();
        View card = find(root, StartTest.shown(root).stream().filter(text -> text.startsWith("Тонометр: ")).findFirst().orElse("none"));
        assertTrue(StartTest.shown(root).toString(), card != null && card.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("Другая модель…"));
        find(root, "Дом").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(model.tonometer, "Дом".equals(model.tonometer));
        // A blank frame is read and completes nothing.
        model.onFrame(new unnamed.GrayImage(new byte[64 * 48], 64, 48), null);
        ShadowLooper.idleMainLooper();
        assertTrue(!((unnamed.ScanUiState) model.uiState.getValue()).completed);
        // A drawn display (ReadingDetectorTest's), read in enough frames in a row, completes the scan; its values open
        // in the editor, where the pulse is changed.
        for (int i = 0; i < unnamed.ScanViewModel.FRAMES; i++) {
            assertTrue(!((unnamed.ScanUiState) model.uiState.getValue()).completed);
            model.onFrame(unnamed.ReadingDetectorTest.display("135", "88", "72"), null);
        }
        ShadowLooper.idleMainLooper();
        unnamed.ScanUiState read = (unnamed.ScanUiState) model.uiState.getValue();
        assertTrue(read.completed && read.lastSaved.systolic == 135 && read.lastSaved.diastolic == 88);
        find(root, "Сохранить результат").performClick();
        ShadowLooper.idleMainLooper();
        ((TextView) find(root, "72")).setText("70");
        ShadowLooper.idleMainLooper();
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("135/88, пульс 70"));
        // Saved to the journal, the route closes; opened again, its close button goes back.
        find(root, "Сохранить").performClick();
        for (int i = 0; i < 50 && !StartTest.shown(root).contains("Журнал"); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
            ShadowLooper.idleMainLooper();
        }
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("Журнал"));
        model.shown.setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        View close = find(root, "Закрыть");
        assertTrue(StartTest.shown(root).toString(), close != null && close.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("Журнал"));
    }

    /**
     * «Сохранить кадр» keeps the frames read as a saved scan; the report to support lists the saved scans, sends the
     * chosen one with the note typed and marks it sent; the feedback form lists them too.
     */
    @Test
    public void savedScansGoToSupport() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // WorkManager as androidx.startup starts it on a device; the letter's report lists its work.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        // FileProvider keeps each authority's roots for the process; an earlier test's app had other directories.
        ((java.util.Map) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        find(root, "Сфотографировать тонометр").performClick();
        ShadowLooper.idleMainLooper();
        unnamed.ScanViewModel model = unnamed.ScanViewModel.of(
                (unnamed.TonusViewModel) new androidx.lifecycle.ViewModelProvider(controller.get()).get(unnamed.TonusViewModel.class));
        // A blank frame reads nothing; it is saved with the series all the same.
        model.onFrame(new unnamed.GrayImage(new byte[400 * 300], 400, 300), null);
        for (int i = 0; i < unnamed.ScanViewModel.FRAMES; i++) {
            model.onFrame(unnamed.ReadingDetectorTest.display("135", "88", "72"), null);
        }
        // Saved scans are folders named by the second.
        for (int save = 0; save < 2; save++) {
            Thread.sleep(save * 1100);
            find(root, "Сохранить кадр").performClick();
            ShadowLooper.idleMainLooper();
        }
        java.io.File first = unnamed.ScanRecords.scanDebugDir(controller.get()).listFiles()[0];
        String report = kotlin.io.FilesKt.readText(new java.io.File(first, "report.txt"), kotlin.text.Charsets.UTF_8);
        assertTrue(report, report.contains("frame-01.jpg: ничего") && report.contains("frame-02.jpg: 135/88 72"));
        find(root, "Отправить разработчику").performClick();
        ShadowLooper.idleMainLooper();
        List<String> scans = StartTest.shown(root).stream().filter(t -> t.startsWith("Снимок от")).collect(Collectors.toList());
        assertTrue(StartTest.shown(root).toString(), scans.size() == 2);
        find(root, scans.get(1)).performClick();
        List<View> views = new ArrayList<>();
        ManualEntryTest.collect(root, views);
        views.stream().filter(v -> "Модель тонометра".equals(String.valueOf(((TextView) v).getHint()))).forEach(v -> ((TextView) v).setText("Омрон M2"));
        ShadowLooper.idleMainLooper();
        find(root, "Отправить разработчику").performClick();
        ManualEntryTest.until(root, shown -> shadowOf(controller.get().getApplication()).peekNextStartedActivity() != null);
        Intent mail = shadowOf(controller.get().getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        String streams = String.valueOf(mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("Модель тонометра: Омрон M2"));
        assertTrue(streams, streams.contains("/frame-01.jpg") && streams.contains("/report.txt") && streams.contains("/user.txt"));
        // Sent, the older scan says so when the report is opened again.
        ManualEntryTest.until(root, shown -> shown.contains("Отправить разработчику"));
        find(root, "Отправить разработчику").performClick();
        ShadowLooper.idleMainLooper();
        List<String> again = StartTest.shown(root);
        assertTrue(again.toString(), again.get(again.indexOf(scans.get(1)) + 1).startsWith("Отправлен ")
                && again.stream().filter(t -> t.startsWith("Отправлен ")).count() == 1);
        find(root, "Отмена").performClick();
        ShadowLooper.idleMainLooper();
        find(root, "Закрыть").performClick();
        ShadowLooper.idleMainLooper();
        for (String text : new String[]{"Настройки", "Написать в поддержку"}) {
            assertTrue(StartTest.shown(root).toString(), StartTest.click(root, text));
            ShadowLooper.idleMainLooper();
        }
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).containsAll(scans));
    }

    /** A camera denied when the scan first asks, and again on the route, is allowed through its "Разрешить". */
    @Test
    public void deniedCameraIsAllowedOnTheNextAsk() {
        Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        find(root, "Сфотографировать тонометр").performClick();
        ShadowLooper.idleMainLooper();
        AppSession.answer(controller.get(), false);
        ShadowLooper.idleMainLooper();
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("Для сканирования нужен доступ к камере"));
        AppSession.answer(controller.get(), false);
        ShadowLooper.idleMainLooper();
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("Доступ к камере запрещён. Разрешите его в настройках приложения"));
        find(root, "Разрешить").performClick();
        ShadowLooper.idleMainLooper();
        AppSession.answer(controller.get(), true);
        ShadowLooper.idleMainLooper();
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("Наведите камеру на экран тонометра"));
    }
}
