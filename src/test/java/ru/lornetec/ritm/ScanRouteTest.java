package ru.lornetec.ritm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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


/**
 * The journal's scan button, with the camera granted, opens the scan route, which reads frames; a drawn display's
 * values are saved through the editor and the route closes; its close button goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanRouteTest {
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
        // A blank frame is read and completes nothing.
        unnamed.ScanViewModel model = unnamed.ScanViewModel.of(
                (unnamed.TonusViewModel) new androidx.lifecycle.ViewModelProvider(controller.get()).get(unnamed.TonusViewModel.class));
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
