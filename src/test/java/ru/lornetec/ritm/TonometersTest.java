/*
 * Walks the settings' tonometer list through adding, renaming, a second add and deletion, clicking
 * by shown text on the root of a freshly set-up MainActivity. until delegates to
 * ManualEntryTest.until, and click waits for its text before StartTest.click, with the shown texts
 * as the failure message. chosen reads the first value of the scan-tonometer flow repeatedly until
 * it equals the wanted name, or null.
 */
package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** My tonometers from the settings screen: added and chosen for scanning, renamed, a second asks for Plus, deleted. */
@RunWith(RobolectricTestRunner.class)
public class TonometersTest {
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();

    View root;

    List<String> until(Predicate<List<String>> wanted) throws InterruptedException {
        return ManualEntryTest.until(root, wanted);
    }

    void click(String text) throws InterruptedException {
        assertTrue(text + " in " + until(s -> s.contains(text)), StartTest.click(root, text));
        ShadowLooper.idleMainLooper();
    }

    /** Types name into the dialog's first field, as the runner's type does. */
    void name(String name) {
        List<View> views = new ArrayList<>();
        ManualEntryTest.collect(root, views);
        for (View view : views) {
            if (view instanceof EditText) {
                ((EditText) view).setText(name);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no field");
    }

    /** The tonometer chosen for scanning, once it is the one wanted (the choice is stored after the list). */
    String chosen(String wanted) throws InterruptedException {
        // The first read is immediate, then up to 99 more 50 ms apart; the last value read is
        // returned even if unwanted, so the caller's assertEquals reports it.
        unnamed.SettingsRepository repo = ((TonusApp) RuntimeEnvironment.getApplication()).getComponent().settingsRepository;
        Object chosen = null;
        for (int i = 0; i < 100 && !java.util.Objects.equals(chosen, wanted); i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            ShadowLooper.idleMainLooper();
            chosen = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(repo.getScanTonometerFlow(), c));
        }
        return (String) chosen;
    }

    @Test
    public void tonometersAreAddedChosenRenamedAndDeleted() throws InterruptedException {
        Onboarded.clear();
        Onboarded.store();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        click("Настройки");
        // The test expects the settings screen to show "0" before any tonometer exists and "1"
        // after one is added, and clicks that text.
        click("0");
        click("Добавить тонометр");
        // An empty name can't be saved.
        until(s -> s.contains("Сохранить"));
        // With no name typed, "Сохранить" must not resolve to an enabled clickable ancestor.
        assertFalse(StartTest.click(root, "Сохранить"));
        name("Омрон");
        click("Сохранить");
        until(s -> s.contains("Омрон"));
        assertEquals("Омрон", chosen("Омрон"));
        click("Омрон");
        name("Омрон спальня");
        click("Сохранить");
        List<String> shown = until(s -> s.contains("Омрон спальня"));
        assertTrue(shown.toString(), shown.contains("Омрон спальня") && !shown.contains("Омрон"));
        assertEquals("Омрон спальня", chosen("Омрон спальня"));
        click("Добавить тонометр");
        // A second add must bring up a screen with "Восстановить покупку" rather than the name
        // dialog; "Закрыть" leaves it.
        shown = until(s -> s.contains("Восстановить покупку"));
        assertTrue(shown.toString(), shown.contains("Восстановить покупку"));
        click("Закрыть");
        click("1");
        click("Омрон спальня");
        // "Удалить" is pressed twice, and the helper waits for the label to show again before the
        // second press.
        click("Удалить");
        click("Удалить");
        shown = until(s -> !s.contains("Омрон спальня"));
        assertTrue(shown.toString(), !shown.contains("Омрон спальня"));
        // Deleting the chosen tonometer must leave no scan choice stored.
        assertEquals(null, chosen(null));
    }
}
