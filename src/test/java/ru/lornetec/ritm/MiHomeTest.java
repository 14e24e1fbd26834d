package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ru.lornetec.ritm.sync.DailySyncWorker;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.AppComponents;
import unnamed.AuthController;
import unnamed.AuthViewModel;
import unnamed.LastRunRecord;
import unnamed.LoginRequest;
import unnamed.MiCloudStandIn;
import unnamed.SyncController;
import unnamed.XiaomiAuthError;
import unnamed.XiaomiHosts;

/** The Mi Home account, "I measured" and the daily download from the start, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiHomeTest {
    /**
     * Closes the activities each test leaves open.
     */
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();

    private MiCloudStandIn cloud;
    private MainActivity activity;
    private AuthController auth;
    private SyncController sync;
    private AppComponents c;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
        // Port 0 lets the system choose a free port, which is read back from the server's address
        // two lines below.
        cloud = new MiCloudStandIn(0, "42", "secret");
        cloud.server.start();
        XiaomiHosts.base = "http://127.0.0.1:" + cloud.server.getAddress().getPort();
        // Past the first run, so that the main screen (and its toasts) shows.
        Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        auth = ((AuthViewModel) activity.authViewModel.getValue()).auth;
        sync = (SyncController) activity.syncController.getValue();
        c = ((TonusApp) activity.getApplication()).getComponent();
    }

    @After
    public void stop() {
        // XiaomiHosts.base is static, so it is reset here; otherwise a later test would keep this
        // server's address after the server is stopped.
        XiaomiHosts.base = null;
        cloud.server.stop(0);
    }

    /**
     * Hands the cookies from AppSession.loginPage for account "42" and the given password to the
     * login, then settles 40 rounds so it can finish. With "wrong" the error kind becomes
     * LOGIN_REQUIRED; with "secret" the error is null.
     */
    private void login(String password) throws Exception {
        auth.startLogin();
        auth.onLoginCookies(AppSession.loginPage(auth.loginUrl.getValue(), "42", password));
        AppSession.settle(40);
    }

    /**
     * Blocks the calling thread until the flow gives its first value and returns it.
     */
    private Object first(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    /**
     * Each round moves the main looper's clock on by one second, running tasks that come due, then
     * settles twice; seconds is a count of simulated seconds.
     */
    private void waitFor(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            AppSession.settle(2);
        }
    }

    @Test
    public void signInListsTheDevicesAndKeepsTheTonometerAndSlot() throws Exception {
        login("wrong");
        assertEquals(XiaomiAuthError.LOGIN_REQUIRED, auth.error.getValue().kind);
        login("secret");
        assertNull(auth.error.getValue());
        // The server's account lists two devices after a good sign-in.
        assertEquals(2, c.getStorage().getState().getValue().devices.size());
        // The account's only tonometer is the one fetched from; slot 3 is not one the tonometer has.
        assertEquals(MiCloudStandIn.TONOMETER_DID, first(c.settingsRepository.getFreeCloudDidFlow()));
        // Slot 2 is accepted, but slot 3 is not one the tonometer has, so the stored user stays 2.
        sync.setPosition(2);
        AppSession.settle(5);
        sync.setPosition(3);
        AppSession.settle(5);
        assertEquals(2, first(c.settingsRepository.getTonometerUserFlow()));
        // A new process reads the same account back.
        assertNotNull(new LoginRequest(activity).getState().getValue().session);
    }

    @Test
    public void iMeasuredFetchesTheNewReadingOrSaysNoneCame() throws Exception {
        login("secret");
        // The first fetch starts before any reading is in the cloud, so it ends with the not-found
        // message.
        activity.onNewIntent(new Intent("ru.example.ritm.MEASURED"));
        // The fetch's message shows as a toast, which takes it off the state.
        for (int i = 0; i < 120 && ShadowToast.getLatestToast() == null; i++) waitFor(1);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Измерение не найдено"));
        assertNull(sync.state.getValue().message);
        // The second fetch is already running when the reading is added three seconds later, and
        // it must still pick that reading up.
        activity.onNewIntent(new Intent("ru.example.ritm.MEASURED"));
        waitFor(3);
        cloud.add(131, 84, 71, 1);
        // Waits up to 20 rounds for the fetch to set its reading message.
        for (int i = 0; i < 20 && sync.state.getValue().measurementMessage == null; i++) waitFor(1);
        List<?> journal = (List<?>) first(c.syncManager.getReadings());
        assertTrue(journal.toString(), journal.toString().contains("systolic=131"));
        assertEquals("Измерение получено: 131/84", sync.state.getValue().measurementMessage.describe(activity));
    }

    @Test
    public void journalsIMeasuredShowsTheFetchTheReadingTheLastFetchAndTheError() throws Exception {
        android.view.View root = activity.getWindow().getDecorView();
        assertFalse(StartTest.shown(root).contains("Я измерил"));
        login("secret");
        assertTrue(StartTest.click(root, "Я измерил"));
        waitFor(2);
        // While it runs, the item card names the tonometer fetched from, over its progress bar.
        assertTrue(StartTest.shown(root).toString(), StartTest.shown(root).contains("Тонометр KD-5907"));
        cloud.add(131, 84, 71, 1);
        for (int i = 0; i < 20 && !StartTest.shown(root).contains("Измерение получено: 131/84"); i++) waitFor(1);
        List<String> shown = StartTest.shown(root);
        // The text at index 4 of the shown list is where the last cloud download is reported.
        assertTrue(shown.toString(), shown.contains("131/84 · пульс 71") && shown.get(4).startsWith("Последняя загрузка из облака"));
        // With the server stopped, the next fetch cannot connect, and the same position then shows
        // the error.
        cloud.server.stop(0);
        assertTrue(StartTest.click(root, "Я измерил"));
        waitFor(2);
        assertTrue(StartTest.shown(root).get(4).startsWith("Не удалось загрузить измерения: Failed to connect"));
    }

    @Test
    public void dailyRunStoresNewReadingsAndAsksForSignInAfterLogout() throws Exception {
        login("secret");
        AppSession.paidPlus(c);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> c.settingsRepository.setDailySync(true, cont));
        cloud.add(128, 82, 64, 1);
        cloud.add(125, 80, 62, 1);
        // Two readings are added to the cloud, so the part of the message before " · " reports 2
        // new ones.
        assertEquals("Загружено новых измерений: 2", runDaily().message.split(" · ")[0]);
        auth.logout();
        // After logout the same run reports that the Mi Home sign-in is missing.
        assertEquals("Вход в Mi Home не выполнен", runDaily().message.split(" · ")[0]);
    }

    /**
     * Builds the worker, runs doWork with runBlocking on its own thread, and reads the result from
     * the last daily sync record.
     */
    private LastRunRecord runDaily() throws Exception {
        DailySyncWorker worker = TestListenableWorkerBuilder.from(activity.getApplication(), DailySyncWorker.class).build();
        // A worker runs off the main thread, which meanwhile goes on handling what the work posts to it.
        Thread work = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the interruption is not lost when the thread
                // ends.
                Thread.currentThread().interrupt();
            }
        });
        work.start();
        // Settles up to 60 times while the work is alive, so the main looper can handle what the
        // work posts to it; the join then waits out any rest.
        for (int i = 0; i < 60 && work.isAlive(); i++) AppSession.settle(2);
        work.join();
        return (LastRunRecord) first(c.settingsRepository.getLastDailySyncFlow());
    }
}
