/*
 * Drives CSV export, CSV import and the automatic backup through MainActivity under Robolectric,
 * then checks the files and database rows they leave. Each test seeds readings through start,
 * opens the main screen past onboarding and triggers a handler or clicks views by their labels. It
 * answers the pending picker with AppSession.pick and runs queued work with AppSession.settle
 * before reading the results. Database calls run on their own threads, and each is joined before
 * the test goes on.
 */
package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import unnamed.MeasurementEntity;
import unnamed.SettingsRepository;

/** Export, import and the automatic backup, started by their handlers and answered as the pickers would. */
@RunWith(RobolectricTestRunner.class)
public class ExportCsvTest {
    /**
     * After each test, every activity it left open is closed, so changes to the shared stores are
     * not redrawn during the next test.
     */
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();

    /**
     * Readings are stored before the activity is built, so its first load already sees them; with
     * no readings the insert is skipped. The insert thread is joined, so the rows are in place
     * before setup runs.
     */
    private static MainActivity start(MeasurementEntity... readings) throws Exception {
        if (readings.length > 0) {
            TonusApp app = (TonusApp) org.robolectric.RuntimeEnvironment.getApplication();
            Thread insert = new Thread(() -> app.getComponent().getDatabase().measurementDao().insertNow(Arrays.asList(readings)));
            insert.start();
            insert.join();
        }
        Onboarded.store();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the screen's first load finish before the test clicks anything.
        AppSession.settle();
        return activity;
    }

    /**
     * The time is in epoch seconds: hoursAgo 2 gives now minus 7200. The 3600L keeps the product
     * in long, and pulse is fixed at 64, which the export row check relies on.
     */
    private static MeasurementEntity reading(String id, int hoursAgo, int systolic, int diastolic) {
        return new MeasurementEntity(id, System.currentTimeMillis() / 1000 - hoursAgo * 3600L, systolic, diastolic, 64, false, "MANUAL",
                null, null, null, null, false, null);
    }

    /**
     * String.split drops trailing empty strings, so a file ending in a newline gives no empty last
     * line: two readings give three lines, the header and two rows.
     */
    private static List<String> lines(File file) throws Exception {
        return Arrays.asList(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\n"));
    }

    @Test
    public void exportWritesTheHeaderAndARowOfMatchingColumnsPerReading() throws Exception {
        MainActivity activity = start(reading("a", 2, 128, 82), reading("b", 1, 141, 92));
        File file = new File(activity.getCacheDir(), "export.csv");
        // Settings, then the CSV copy section, then the save action; settling after each click
        // lays out the next view before it is searched for.
        for (String text : new String[]{"Настройки", "Копия в CSV", "Сохранить копию"}) {
            assertTrue(text, StartTest.click(activity.getWindow().getDecorView(), text));
            AppSession.settle();
        }
        AppSession.pick(activity, file.getPath());
        AppSession.settle();
        List<String> lines = lines(file);
        assertTrue(lines.get(0), lines.get(0).startsWith("\ufeff\u0414\u0430\u0442\u0430;"));
        // One header line plus one row for each of the two seeded readings.
        assertEquals(3, lines.size());
        for (String line : lines) {
            // A limit of -1 keeps trailing empty fields, so a row whose last columns are empty
            // still counts 13 fields.
            assertEquals(line, 13, line.split(";", -1).length);
        }
        // Row 2 is reading b, stored 1 hour ago, after a from 2 hours ago, so rows run oldest
        // first; 141, 92 and the fixed pulse 64 appear as adjacent fields.
        assertTrue(lines.get(2), lines.get(2).contains(";141;92;64;"));
    }

    /**
     * The count comes back through a one-element array because the lambda can only capture
     * effectively final locals.
     */
    private static int stored(MainActivity activity) throws Exception {
        int[] count = new int[1];
        Thread read = new Thread(() -> count[0] = ((TonusApp) activity.getApplication()).getComponent().getDatabase().measurementDao()
                .countNow());
        read.start();
        read.join();
        return count[0];
    }

    /** An OMRON connect file opens the mapping dialog; its three readings are stored once, irregular where it says so, and a cancelled picker adds nothing. */
    @Test
    public void importStoresAFileOnceAndACancelledPickerNothing() throws Exception {
        MainActivity activity = start();
        File file = new File(activity.getCacheDir(), "omron.csv");
        // Three data rows; only the second says Detected in its last column, the first says Not
        // detected and the third leaves it empty.
        Files.write(file.toPath(), ("Date,Time,Systolic (mmHg),Diastolic (mmHg),Pulse (bpm),Irregular heartbeat\n10/12/2025,08:15,128,82,64,"
                + "Not detected\n11/12/2025,08:20,135,85,70,Detected\n12/12/2025,21:05,142,91,75,\n").getBytes(StandardCharsets.UTF_8));
        // The same file is imported twice, and the count must stay 3 after the second round, so
        // the second round adds no rows.
        for (int round = 0; round < 2; round++) {
            activity.importCsv();
            AppSession.pick(activity, file.getPath());
            AppSession.settle();
            assertTrue(StartTest.click(activity.getWindow().getDecorView(), "\u0418\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c"));
            AppSession.settle();
            assertEquals(3, stored(activity));
        }
        // Adds up the systolic value of every irregular row: 135 only when the Detected row alone
        // is marked; marking another would add 128 or 142.
        int[] irregular = new int[1];
        Thread read = new Thread(() -> ((TonusApp) activity.getApplication()).getComponent().getDatabase().measurementDao()
                .loadBetween(0, Long.MAX_VALUE).forEach(row -> irregular[0] += row.irregular ? row.systolic : 0));
        read.start();
        read.join();
        assertEquals("only the reading whose file says Detected is irregular", 135, irregular[0]);
        activity.importCsv();
        // Answers the picker as cancelled; the count after it must stay 3.
        AppSession.pick(activity, "cancel");
        AppSession.settle();
        assertEquals(3, stored(activity));
    }

    /** A picked folder gets the -auto.csv file, a new reading rotates it to -auto-prev.csv, and turning off forgets the folder. */
    @Test
    public void autoBackupWritesRotatesAndTurnsOff() throws Exception {
        // Registers LocalFolders so that a picked folder path comes back as a tree uri.
        LocalFolders.install();
        MainActivity activity = start(reading("a", 2, 128, 82));
        File folder = Files.createTempDirectory("backup").toFile();
        activity.chooseAutoBackupFolder();
        AppSession.pick(activity, folder.getPath());
        AppSession.settle();
        // The header plus the one seeded reading.
        assertEquals(2, lines(new File(folder, "RitmDavleniya-auto.csv")).size());
        Thread insert = new Thread(() -> ((TonusApp) activity.getApplication()).getComponent().getDatabase().measurementDao()
                .insertNow(Arrays.asList(reading("b", 1, 141, 92))));
        insert.start();
        insert.join();
        // The backup is rewritten some time after the insert, so the loop settles up to ten times
        // until the third line appears; the assertion below fails if it never does.
        for (int i = 0; i < 10 && lines(new File(folder, "RitmDavleniya-auto.csv")).size() < 3; i++) {
            AppSession.settle();
        }
        assertEquals(3, lines(new File(folder, "RitmDavleniya-auto.csv")).size());
        // The rotated copy keeps the earlier contents: the header and one reading.
        assertEquals(2, lines(new File(folder, "RitmDavleniya-auto-prev.csv")).size());
        activity.disableAutoBackup();
        AppSession.settle();
        SettingsRepository settings = ((TonusApp) activity.getApplication()).getComponent().settingsRepository;
        // Blocks until the folder flow gives its first value; null means the folder is no longer
        // stored.
        assertEquals(null, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(settings.getAutoBackupFolderFlow(), (kotlin.coroutines.Continuation) c)));
    }
}
