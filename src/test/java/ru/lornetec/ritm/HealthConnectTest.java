package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HealthConnectStandIn;
import unnamed.MeasurementDao;
import unnamed.MeasurementEntity;
import unnamed.SyncController;
import unnamed.UiState;

/** Health Connect from the start, with its stand-in host (-Dritm.health=stub): writing, importing, restoring, EMIAS. */
@RunWith(RobolectricTestRunner.class)
public class HealthConnectTest {
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();

    private MainActivity activity;
    private MeasurementDao dao;

    @Before
    public void start() throws Exception {
        HealthConnectStandIn.records.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dao = ((TonusApp) activity.getApplication()).getComponent().getDatabase().measurementDao();
    }

    /** Writing asks for the permissions; allowed, both readings go out with their pulse, and a deleted one leaves; denied, nothing goes. */
    @Test
    public void writingAsksThenWritesAndDeletes() throws Exception {
        store(128, 82, 64, 30);
        MeasurementEntity second = store(141, 90, 72, 10);
        activity.setAlarmEnabled(true);
        settle();
        assertTrue(Arrays.toString(answer(false)), Arrays.asList(answer(false)).contains("android.permission.health.WRITE_HEART_RATE"));
        assertTrue(HealthConnectStandIn.records.isEmpty());
        assertEquals("Нет разрешений Health Connect на давление и пульс", activity.errorMessage.getValue());
        activity.askPermissions(true, true);
        settle();
        answer(true);
        assertEquals(4, HealthConnectStandIn.records.size());
        suspending((scope, c) -> activity.getStorageViewModel().settings.processRecord(second.toMeasurement(), c));
        assertEquals(2, HealthConnectStandIn.records.size());
    }

    /** Another app's readings come in with its pulse and name once import is on; the app's own come back after the journal is lost. */
    @Test
    public void importNamesTheAppAndRestoreBringsOwnReadingsBack() throws Exception {
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.bp";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        other.applicationInfo.nonLocalizedLabel = "Давление Про";
        shadowOf(activity.getPackageManager()).installPackage(other);
        HealthConnectStandIn.addAs(other.packageName, Instant.now().minusSeconds(1200), 122, 78, 66);
        HealthConnectStandIn.addAs(other.packageName, Instant.now().minusSeconds(600), 135, 85, 70);
        activity.setMonitoringEnabled(true);
        settle();
        answer(true);
        List<MeasurementEntity> journal = journal();
        assertEquals(2, journal.size());
        assertEquals("Давление Про", journal.get(0).sourceApp);
        assertEquals(Integer.valueOf(66), journal.get(0).pulse);

        store(128, 82, 64, 30);
        activity.setAlarmEnabled(true);
        settle();
        answer(true);
        background(() -> {
            ((TonusApp) activity.getApplication()).getComponent().getDatabase().clearAllTables();
            return null;
        });
        activity.setMonitoringEnabled(false);
        settle();
        activity.restoreFromHealth();
        settle();
        journal = journal();
        assertEquals(journal.toString(), 1, journal.size());
        assertEquals(128, journal.get(0).systolic);
    }

    /** Sending to EMIAS writes the journal to Health Connect and, after the countdown, asks the screen to open EMIAS. */
    @Test
    public void sendToEmiasWritesThenHandsOver() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.health.WRITE_BLOOD_PRESSURE",
                "android.permission.health.READ_BLOOD_PRESSURE", "android.permission.health.WRITE_HEART_RATE");
        store(128, 82, 64, 30);
        activity.getStorageViewModel().setEmiasEnabled(true);
        suspending((scope, c) -> activity.getStorageViewModel().repository.setHealthEnabled(true, c));
        SyncController sync = (SyncController) activity.syncController.getValue();
        sync.sendToEmias();
        for (int i = 0; i < 6; i++) {
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        // Written to Health Connect, where EMIAS picks them up; the countdown's hand-over (ExportCsvJob 5) has run.
        assertEquals(2, HealthConnectStandIn.records.size());
        assertTrue(!((UiState) sync.getUiState().getValue()).startAutoSync);
    }

    private MeasurementEntity store(int systolic, int diastolic, int pulse, int minutesAgo) throws Exception {
        MeasurementEntity row = new MeasurementEntity("m" + systolic, Instant.now().getEpochSecond() - 60L * minutesAgo, systolic, diastolic,
                pulse, false, "TONOMETER", null, null, null, null, false, null);
        background(() -> dao.insertNow(Collections.singletonList(row)));
        return row;
    }

    private List<MeasurementEntity> journal() throws Exception {
        return background(() -> new ArrayList<>(dao.loadBetween(0, Long.MAX_VALUE)));
    }

    /** Answers the pending permission request as the user would, and returns what was asked. */
    private String[] answer(boolean allow) throws Exception {
        String[] asked = AppSession.answer(activity, allow).requestedPermissions;
        settle();
        return asked;
    }

    private static void suspending(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        background(() -> kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block));
    }

    /** Database and settings calls run off the main thread, as the app runs them. */
    @SuppressWarnings("unchecked")
    private static <T> T background(Callable<T> call) throws Exception {
        Object[] out = new Object[2];
        Thread thread = new Thread(() -> {
            try {
                out[0] = call.call();
            } catch (Exception e) {
                out[1] = e;
            }
        });
        thread.start();
        // The main looper keeps running meanwhile, for what the call hands to the main thread.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(20);
        }
        settle();
        if (out[1] != null) throw (Exception) out[1];
        return (T) out[0];
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
