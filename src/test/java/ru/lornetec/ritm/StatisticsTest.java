/*
 * Each test seeds the journal from small int arrays, starts MainActivity, and drives the screens
 * by their shown texts. The shared root field is set by start and read by every helper, so start
 * must come first in each test. shows polls until an exact text appears, click waits through shows
 * before StartTest.click, and type sets the EditText found by its hint. With ShadowPdfDocument
 * installed for this class, the report test reads the lines drawn into the PDF from
 * ShadowPdfDocument.written rather than from a file.
 */
package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The statistics tab's goal, protocol and month; the report for the doctor; the diary's days. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class StatisticsTest {
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private View root;

    /**
     * Each array is {systolic, diastolic, days ago, hour}. {150, 95, 3, 9} becomes 150/95 at 09:00
     * local time three days back, in epoch seconds, with pulse 70 and id "r" plus that time. Two
     * arrays with the same day and hour get the same id.
     */
    private MainActivity start(int[]... readings) throws InterruptedException {
        // FileProvider keeps each authority's roots for the process; an earlier test's app had other directories.
        ((java.util.Map) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        TonusApp app = (TonusApp) RuntimeEnvironment.getApplication();
        List<unnamed.MeasurementEntity> rows = new ArrayList<>();
        for (int[] r : readings) {
            long time = LocalDate.now().minusDays(r[2]).atTime(r[3], 0).atZone(ZoneId.systemDefault()).toEpochSecond();
            rows.add(new unnamed.MeasurementEntity("r" + time, time, r[0], r[1], 70, false, "TONOMETER", null, null, null, null, false, null));
        }
        // The rows are written on a joined thread before the activity is built, so the screens'
        // first queries already see them.
        Thread insert = new Thread(() -> app.getComponent().getDatabase().measurementDao().insertNow(rows));
        insert.start();
        insert.join();
        Onboarded.store();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        return activity;
    }

    /** Clicks text once it shows (the screens' flows run on background threads). */
    private void click(String text) throws InterruptedException {
        shows(text);
        assertTrue(text, StartTest.click(root, text));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each pass idles, sleeps 50 ms and idles again, then recollects the texts; up to 200 passes,
     * about 10 s. A match is the whole text of one view. The last list is returned so callers can
     * check other texts on the same screen.
     */
    private List<String> shows(String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown.clear();
            StartTest.texts(root, shown);
        }
        assertTrue(text + " in " + shown, shown.contains(text));
        return shown;
    }

    /** Types into the field with that hint. */
    private void type(String hint, String text) {
        EditText field = field(root, hint);
        // setText fires the field's watchers; idling runs what they post.
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static EditText field(View view, String hint) {
        // getHint is a CharSequence, hence contentEquals rather than equals.
        if (view instanceof EditText && view.isShown() && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void goalProtocolAndMonth() throws InterruptedException {
        // The one 40 days ago makes an earlier month the first with readings, so that «‹» is enabled.
        start(new int[]{130, 85, 0, 9}, new int[]{150, 95, 3, 9}, new int[]{110, 70, 40, 9});
        click("Статистика");
        shows("Выше цели 135/85: 1 из 2");
        type("Верхнее", "130");
        type("Нижнее", "80");
        click("Сохранить цель");
        // Against 130/80 the reading 130/85 counts too, through 85 > 80, so both are above the
        // goal.
        shows("Выше цели 130/80: 2 из 2");
        click("Журнал");
        shows("2 измерения, выше цели 130/80: 2");
        click("Статистика");
        click("Начать протокол на 7 дней");
        click("Остановить протокол");
        // After stopping, no shown text may begin with "Протокол идёт" by the time the start
        // button is back.
        assertTrue(shows("Начать протокол на 7 дней").stream().noneMatch(s -> s.startsWith("Протокол идёт")));
        click("‹");
        click("Весь месяц");
        YearMonth before = YearMonth.now().minusMonths(1);
        // Expected range: the first to the last day of the previous month. With this month March
        // it runs from 01.02 to 28.02, or 29.02 in a leap year.
        shows(DATE.format(before.atDay(1)) + " – " + DATE.format(before.atEndOfMonth()));
        // The settings tab right after the statistics one, whose remembered values it must not take.
        click("Настройки");
        shows("Написать в поддержку");
    }

    @Test
    public void reportOfAWeekIsSharedAsPdfAndAReversedRangeOrAnImpossibleDayIsRefused() throws InterruptedException {
        // Readings: 130/85 today at 08:00, 142/88 two days back at 20:00, 120/78 twenty days back
        // at 09:00. The report runs from six days back to today, seven days inclusive, which the
        // "(7 дн.)" check expects.
        MainActivity activity = start(new int[]{130, 85, 0, 8}, new int[]{142, 88, 2, 20}, new int[]{120, 78, 20, 9});
        LocalDate from = LocalDate.now().minusDays(6);
        LocalDate to = LocalDate.now();
        click("Статистика");
        click("Отчёт для врача");
        // Swapped on purpose: the start field gets today and the end field six days back.
        type("С (дд.мм.гггг)", DATE.format(to));
        type("По (дд.мм.гггг)", DATE.format(from));
        click("Поделиться PDF");
        shows("Начало периода позже конца: поменяйте даты местами");
        // A day the month does not have is refused, not taken as the month's last.
        type("С (дд.мм.гггг)", "31.02." + from.getYear());
        click("Поделиться PDF");
        shows(activity.getString(R.string.report_bad_date));
        type("С (дд.мм.гггг)", DATE.format(from));
        type("По (дд.мм.гггг)", DATE.format(to));
        click("Поделиться PDF");
        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // Polls up to about 10 s for the activity the share started; its EXTRA_INTENT carries
            // the send intent.
            chooser = shadowOf(activity).peekNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertEquals("ru.lornetec.ritm.files", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        List<String> text = new ArrayList<>();
        // written holds one list of lines per page, flattened here in page order.
        ShadowPdfDocument.written.forEach(text::addAll);
        assertTrue(text.toString(), text.stream().anyMatch(s -> s.startsWith("Период:") && s.contains("(7 дн.)")));
        // 136/87 comes from the two readings in range: (130+142)/2 = 136 and (85+88)/2 = 86.5,
        // shown as 87. 120/78 lies twenty days back, outside the week.
        assertTrue(text.toString(), text.containsAll(Arrays.asList("136/87", "130/85", "142/88")));
        assertFalse(text.toString(), text.contains("120/78"));
    }

    @Test
    public void noteOfAnotherDayIsFoundEditedAndDeleted() throws InterruptedException {
        start();
        click("Настройки");
        click("Дневник");
        click("‹ Предыдущий день");
        type("Заметка к дню", "Голова болела");
        click("Сохранить заметку");
        click("Следующий день ›");
        // The diary entry the test expects: yesterday in "d MMMM yyyy", then ": " and the note
        // text.
        String day = DateTimeFormatter.ofPattern("d MMMM yyyy").format(LocalDate.now().minusDays(1));
        click(day + ": Голова болела");
        shows("Удалить заметку");
        type("Заметка к дню", "Голова прошла");
        click("Сохранить заметку");
        click("Следующий день ›");
        click(day + ": Голова прошла");
        click("Удалить заметку");
        // After deletion no shown text on the diary screen may contain the note.
        assertTrue(shows("Сохранить заметку").stream().noneMatch(s -> s.contains("Голова")));
    }
}
