package ru.lornetec.ritm;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.health.connect.client.records.BloodPressureRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.Record;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.HealthConnectStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here: Robolectric builds TonusApp and MainActivity as Android would, then typed commands
 * drive it (see README). Run through JUnit from main(), so that it reads standard input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPdfDocument.class)
public class AppSession {
    private ActivityController<? extends Activity> controller;
    /** The home-screen widget the widget command bound (0: none yet). */
    private int widgetId;
    /** The main screen, while another of the app's activities (the payment sheet) is on top of it. */
    private ActivityController<? extends Activity> below;
    /** The field focus picked, while it is shown. */
    private EditText picked;
    /** The toast the last screen showed. */
    private android.widget.Toast toast;
    /** The permission request last answered. */
    private ShadowActivity.PermissionsRequest answered;

    /** The first shown picker of the type (a DatePicker, a TimePicker) under v. */
    static <T extends View> T picker(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = picker(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppSession.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        // The device's key store, which keeps the Mi Home session's key, is a stand-in on this host.
        unnamed.AndroidKeyStoreStandIn.install();
        // WorkManager as androidx.startup would start it on a device; Robolectric runs no startup initializers.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
        // Read by name, so that this runner builds while MainActivity is still on the pending list.
        LocalFolders.install();
        controller = Robolectric.buildActivity(Class.forName("ru.lornetec.ritm.MainActivity").asSubclass(Activity.class)).setup();
        idle();
        System.out.println("MainActivity started; type help");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String cmd = line.split("\\s+", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            try {
                if (cmd.equals("quit")) {
                    break;
                } else if (!run(cmd, arg)) {
                    System.out.println("commands: screen, click TEXT, focus LABEL, type TEXT, back, intent ACTION [key=value...], "
                            + "link URI, work CLASS, install PACKAGE, recreate, started, pick PATH|cancel, reading SYS/DIA[/PULSE] [DAYS_AGO [HH:MM]], "
                            + "widget, store, config, clear, hc, hcadd PACKAGE SYS DIA PULSE MINUTES [LABEL], call METHOD [true|false...], "
                            + "permission allow|deny, frame PATH.png [COUNT], mihome [login USER PASSWORD|pick DID|slot N|logout|daily on|off|plus], wait SECONDS, alarms, notifications, action TITLE, broadcast ACTION, shot FILE.png, quit");
                }
                onTop();
            } catch (Exception | Error e) {
                System.out.println("error: " + e);
                if (System.getProperty("ritm.trace") != null) e.printStackTrace(System.out);
            }
            System.out.flush();
        }
    }

    /** Answers the activity's last permission request as the system dialog would, and returns it. */
    static ShadowActivity.PermissionsRequest answer(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(asked.requestedPermissions);
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        // As Activity.dispatchRequestPermissionsResult does, so that a later request is asked anew.
        org.robolectric.util.ReflectionHelpers.setField(Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        return asked;
    }

    /** An activity of the app that was started (the payment sheet) comes on top; when it finishes, the one below returns. */
    private void onTop() throws ClassNotFoundException {
        if (below != null && controller.get().isFinishing()) {
            controller.pause().stop().destroy();
            controller = below;
            below = null;
            idle();
        }
        Intent started = shadowOf(controller.get()).peekNextStartedActivity();
        if (below == null && started != null && started.getComponent() != null
                && started.getComponent().getPackageName().equals(controller.get().getPackageName())) {
            shadowOf(controller.get()).getNextStartedActivity();
            below = controller;
            controller = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName(), true,
                    getClass().getClassLoader()).asSubclass(Activity.class), started).setup();
            idle();
            System.out.println("opened " + started.getComponent().getShortClassName());
        }
    }

    private boolean run(String cmd, String arg) throws Exception {
        Activity activity = controller.get();
        switch (cmd) {
            case "screen":
                print(activity.getWindow().getDecorView(), 0);
                // A toast shown since the last look, as the user sees it over the screen.
                if (org.robolectric.shadows.ShadowToast.getLatestToast() != toast) {
                    toast = org.robolectric.shadows.ShadowToast.getLatestToast();
                    System.out.println("[toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "]");
                }
                return true;
            case "click": {
                java.util.List<View> texts = new java.util.ArrayList<>();
                matches(activity.getWindow().getDecorView(), arg, texts);
                if (!texts.isEmpty() && texts.get(0) instanceof EditText) {
                    // A field clicked is the one the next type replaces the text of.
                    picked = (EditText) texts.get(0);
                    System.out.println("field picked");
                    return true;
                }
                // The first text that can be clicked: itself or a parent, or the switch in the same row as a label.
                View view = null;
                for (int i = 0; i < texts.size() && view == null; i++) {
                    view = texts.get(i);
                    while (view != null && !view.isClickable()) {
                        view = view.getParent() instanceof View ? (View) view.getParent() : null;
                    }
                    ViewGroup row = (ViewGroup) texts.get(i).getParent();
                    for (int j = 0; view == null && j < row.getChildCount(); j++) {
                        view = row.getChildAt(j) instanceof CompoundButton ? row.getChildAt(j) : null;
                    }
                }
                if (view != null && !enabled(view)) {
                    // As on a device, a disabled control (or one in a disabled parent) takes no tap.
                    System.out.println("disabled: " + arg);
                    return true;
                }
                System.out.println(view != null && (view.performClick() || view instanceof CompoundButton) ? "clicked" : "no such text: " + arg);
                idle();
                return true;
            }
            case "type": {
                // HH:MM fills an open time dialog and confirms it.
                android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (arg.matches("\\d{1,2}:\\d{2}") && shown instanceof android.app.TimePickerDialog && shown.isShowing()) {
                    ((android.app.TimePickerDialog) shown).updateTime(Integer.parseInt(arg.split(":")[0]), Integer.parseInt(arg.split(":")[1]));
                    ((android.app.TimePickerDialog) shown).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                    System.out.println("time set");
                    settle();
                    return true;
                }
                // HH:MM likewise fills a shown inline time picker and confirms it (its OK).
                android.widget.TimePicker timePicker = arg.matches("\\d{1,2}:\\d{2}") ? picker(activity.getWindow().getDecorView(), android.widget.TimePicker.class) : null;
                if (timePicker != null) {
                    timePicker.setHour(Integer.parseInt(arg.split(":")[0]));
                    timePicker.setMinute(Integer.parseInt(arg.split(":")[1]));
                    run("click", "OK");
                    return true;
                }
                // DD.MM.YYYY fills a shown date picker and confirms it (its OK).
                android.widget.DatePicker datePicker = arg.matches("\\d{1,2}\\.\\d{1,2}\\.\\d{4}") ? picker(activity.getWindow().getDecorView(), android.widget.DatePicker.class) : null;
                if (datePicker != null) {
                    String[] d = arg.split("\\.");
                    datePicker.updateDate(Integer.parseInt(d[2]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[0]));
                    run("click", "OK");
                    return true;
                }
                EditText field = picked != null && picked.isShown() ? picked : field(activity.getWindow().getDecorView());
                if (field == null) {
                    System.out.println("no field");
                } else {
                    field.setText(arg);
                }
                idle();
                return true;
            }
            case "focus": {
                picked = after(activity.getWindow().getDecorView(), arg, new boolean[1]);
                System.out.println(picked == null ? "no field after: " + arg : "focused");
                return true;
            }
            case "recreate":
                // The activity built anew, as after a rotation; the app and its stored data stay.
                controller.recreate();
                picked = null;
                idle();
                return true;
            case "back":
                activity.onBackPressed();
                idle();
                return true;
            case "intent":
            case "link": {
                String[] parts = arg.split("\\s+");
                Intent intent = cmd.equals("link") ? new Intent(Intent.ACTION_VIEW, Uri.parse(parts[0])) : new Intent(parts[0]);
                for (int i = 1; i < parts.length; i++) {
                    String[] kv = parts[i].split("=", 2);
                    intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                }
                controller.newIntent(intent);
                idle();
                return true;
            }
            case "work": {
                String name = arg.contains(".") ? arg : "ru.lornetec.ritm.sync." + arg;
                Class<? extends ListenableWorker> type = Class.forName(name).asSubclass(ListenableWorker.class);
                ListenableWorker worker = TestListenableWorkerBuilder.from(activity.getApplication(), type).build();
                System.out.println(worker.startWork().get());
                idle();
                return true;
            }
            case "install": {
                // Another app on the device (e.g. the store, ru.vk.store), as the package manager will list it.
                android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                info.packageName = arg;
                info.applicationInfo = new android.content.pm.ApplicationInfo();
                info.applicationInfo.packageName = arg;
                shadowOf(activity.getPackageManager()).installPackage(info);
                // Its launcher activity, which the app's getLaunchIntentForPackage finds and starts.
                android.content.ComponentName launcher = new android.content.ComponentName(arg, arg + ".MainActivity");
                shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
                android.content.IntentFilter main = new android.content.IntentFilter(Intent.ACTION_MAIN);
                main.addCategory(Intent.CATEGORY_LAUNCHER);
                shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, main);
                System.out.println("installed " + arg);
                return true;
            }
            case "mihome": {
                miHome((MainActivity) activity, arg.split("\\s+"));
                idle();
                return true;
            }
            case "pick": {
                System.out.println(pick(activity, arg));
                settle();
                return true;
            }
            case "reading": {
                // Stores a reading as the tonometer sync would: SYS/DIA[/PULSE] [DAYS_AGO [HH:MM]].
                String[] parts = arg.split("\\s+");
                String[] values = parts[0].split("/");
                java.time.LocalDate day = java.time.LocalDate.now().minusDays(parts.length > 1 ? Long.parseLong(parts[1]) : 0);
                java.time.LocalTime at = parts.length > 2 ? java.time.LocalTime.parse(parts[2]) : java.time.LocalTime.of(9, 0);
                long time = day.atTime(at).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
                TonusApp app = (TonusApp) activity.getApplication();
                Thread insert = new Thread(() -> app.getComponent().getDatabase().measurementDao().insertNow(java.util.Collections.singletonList(
                        new unnamed.MeasurementEntity("s" + time, time, Integer.parseInt(values[0]), Integer.parseInt(values[1]),
                                values.length > 2 ? Integer.valueOf(values[2]) : null, false, "TONOMETER", null, null, null, null, false, null))));
                insert.start();
                insert.join();
                // The journal's flow hears of the write on Room's own threads.
                Thread.sleep(300);
                idle();
                return true;
            }
            case "widget": {
                // The home-screen widget as a launcher shows it: bound once (its layout), then what updates set.
                org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(activity));
                if (widgetId == 0) {
                    widgetId = widgets.createWidget(ru.lornetec.ritm.widget.JournalWidgetProvider.class, R.layout.widget_journal);
                }
                idle();
                System.out.println(((android.widget.TextView) widgets.getViewFor(widgetId)).getText());
                return true;
            }
            case "store":
                // What the store stand-ins were asked: update installs started, review forms shown.
                System.out.println("installs " + unnamed.UpdateService.started.size() + ", reviews " + ru.rustore.sdk.review.RuStoreReviewManager.launched.size());
                return true;
            case "config": {
                // The remote-config client's flag as the first commit's FeatureFlags reads it (off: no client started).
                unnamed.ConfigClient client = unnamed.ConfigClient.instance;
                System.out.println(client == null ? "remote config off" : "flag enabled "
                        + ((unnamed.RemoteConfigSource) client.source.getValue()).repository.featureFlags.getFeatureFlag().enabled);
                return true;
            }
            case "started": {
                // The last activity the app started (a mail, a share, a picker...), as another app would get it; then
                // the text of the last PDF the app wrote, page by page (ShadowPdfDocument).
                Intent started = shadowOf(activity).peekNextStartedActivity();
                if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
                    started = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                }
                Object streams = started == null ? null : started.getExtras() != null ? started.getExtras().get(Intent.EXTRA_STREAM) : null;
                System.out.println(started == null ? "none" : started.getAction() + (started.getComponent() == null ? "" : " "
                        + started.getComponent().flattenToShortString()) + " " + started.getData() + " " + started.getType()
                        + " subject=" + started.getStringExtra(Intent.EXTRA_SUBJECT) + " text=" + started.getStringExtra(Intent.EXTRA_TEXT)
                        + " streams=" + streams + ((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0 ? " (read granted)" : ""));
                for (int page = 0; page < ShadowPdfDocument.written.size(); page++) {
                    System.out.println("-- page " + (page + 1));
                    ShadowPdfDocument.written.get(page).forEach(System.out::println);
                }
                return true;
            }
            case "permission": {
                // Answers the app's last permission request as the system dialog would: allow or deny.
                ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                if (asked == null || asked == answered) {
                    System.out.println("nothing was asked");
                    return true;
                }
                boolean allow = arg.equals("allow");
                answered = answer(activity, allow);
                System.out.println((allow ? "allowed " : "denied ") + String.join(" ", asked.requestedPermissions));
                idle();
                return true;
            }
            case "frame": {
                // The camera sees the PNG picture PATH, COUNT frames in a row (1 unless given).
                String[] parts = arg.split("\\s+");
                int count = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
                boolean shown = true;
                for (int i = 0; i < count && shown; i++) {
                    shown = unnamed.UiRuntime.cameraFrames(parts[0], 1);
                    idle();
                }
                System.out.println(shown ? "frames " + count : "no camera preview shown");
                return true;
            }
            case "wait": {
                // Time passes in steps, each with a short real pause, so that background work the app started can
                // finish and hand its result to the main thread.
                long end = java.time.Instant.now().toEpochMilli() + (long) (Double.parseDouble(arg) * 1000);
                // The device is online: queued work waiting for the network has it (delays still hold).
                for (androidx.work.WorkInfo queued : androidx.work.WorkManager.getInstance(activity)
                        .getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED)).get()) {
                    androidx.work.testing.WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(queued.getId());
                }
                for (long step = 0; step < (long) (Double.parseDouble(arg) * 10); step++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                // The app's alarms fire by the wall clock: those due within the wait are waited for and fired.
                android.app.AlarmManager alarms = activity.getSystemService(android.app.AlarmManager.class);
                for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm next;
                        (next = shadowOf(alarms).peekNextScheduledAlarm()) != null && next.triggerAtTime <= end; ) {
                    Thread.sleep(Math.max(0, next.triggerAtTime - java.time.Instant.now().toEpochMilli()));
                    shadowOf(alarms).fireAlarm(next);
                    System.out.println("alarm fired");
                    settle();
                }
                settle();
                return true;
            }
            case "alarms": {
                // The app's pending alarms, by the time they go off.
                settle();
                for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm
                        : shadowOf(activity.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()) {
                    System.out.println(java.time.Instant.ofEpochMilli(alarm.triggerAtTime).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime()
                            + " " + (alarm.operation == null ? "" : shadowOf(alarm.operation).getSavedIntent().getAction()));
                }
                System.out.println("alarms listed");
                return true;
            }
            case "notifications": {
                // The posted notifications: title, text and their actions' titles.
                settle();
                for (android.app.Notification posted : shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                    StringBuilder line = new StringBuilder(posted.extras.getString(android.app.Notification.EXTRA_TITLE) + " — "
                            + posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                    for (int i = 0; posted.actions != null && i < posted.actions.length; i++) line.append(" [").append(posted.actions[i].title).append("]");
                    System.out.println(line);
                }
                System.out.println("notifications listed");
                return true;
            }
            case "action": {
                // Taps a posted notification's action (by its title): the activity it opens gets its intent.
                for (android.app.Notification posted : shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                    for (int i = 0; posted.actions != null && i < posted.actions.length; i++) {
                        if (arg.contentEquals(posted.actions[i].title)) {
                            controller.newIntent(shadowOf(posted.actions[i].actionIntent).getSavedIntent());
                            settle();
                            System.out.println("action sent");
                            return true;
                        }
                    }
                }
                System.out.println("no such action: " + arg);
                return true;
            }
            case "broadcast": {
                // A system broadcast (e.g. android.intent.action.BOOT_COMPLETED) to the app's receivers; a boot drops
                // the alarms set before it.
                if (Intent.ACTION_BOOT_COMPLETED.equals(arg)) {
                    activity.getSystemService(android.app.AlarmManager.class).cancelAll();
                }
                activity.sendBroadcast(new Intent(arg).setPackage(activity.getPackageName()));
                settle();
                Thread.sleep(500);
                settle();
                System.out.println("broadcast sent");
                return true;
            }
            case "shot": {
                View root = activity.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                // A checkbox animates to its new state; the picture shows the state it has now.
                root.jumpDrawablesToCurrentState();
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(arg)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + arg);
                return true;
            }
            case "hc":
                // The Health Connect stand-in's records, oldest first.
                for (Record record : HealthConnectStandIn.records) {
                    System.out.println(record instanceof BloodPressureRecord
                            ? "blood pressure " + Math.round(((BloodPressureRecord) record).getSystolic().getMillimetersOfMercury()) + "/"
                                + Math.round(((BloodPressureRecord) record).getDiastolic().getMillimetersOfMercury()) + " at " + ((BloodPressureRecord) record).getTime()
                            : "heart rate " + ((HeartRateRecord) record).getSamples().get(0).getBeatsPerMinute() + " at " + ((HeartRateRecord) record).getStartTime());
                    System.out.println("  from " + record.getMetadata().getDataOrigin().getPackageName() + ", client id " + record.getMetadata().getClientRecordId());
                }
                System.out.println(HealthConnectStandIn.records.size() + " records");
                return true;
            case "hcadd": {
                // hcadd PACKAGE SYS DIA PULSE MINUTES_AGO [LABEL]: another installed app writes a reading to Health Connect.
                String[] parts = arg.split("\\s+", 6);
                installHealthApp(activity, parts[0], parts.length > 5 ? parts[5] : parts[0]);
                HealthConnectStandIn.addAs(parts[0], java.time.Instant.now().minusSeconds(60L * Integer.parseInt(parts[4])),
                        Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
                // The user comes back from the other app.
                controller.pause().resume();
                settle();
                System.out.println("added");
                return true;
            }
            case "clear": {
                // The journal emptied as a reinstall leaves it; Health Connect keeps its records.
                Thread wipe = new Thread(() -> ((TonusApp) activity.getApplication()).getComponent().getDatabase().clearAllTables());
                wipe.start();
                wipe.join();
                settle();
                System.out.println("journal cleared");
                return true;
            }
            case "call": {
                // call METHOD [true|false...]: a public method of MainActivity, its settings view model or its
                // sync controller, as a screen would call it.
                String[] parts = arg.split("\\s+");
                Class<?>[] types = new Class<?>[parts.length - 1];
                Object[] values = new Object[parts.length - 1];
                for (int i = 1; i < parts.length; i++) {
                    types[i - 1] = boolean.class;
                    values[i - 1] = Boolean.parseBoolean(parts[i]);
                }
                MainActivity main = (MainActivity) activity;
                Object target = null;
                for (Object each : new Object[]{main, main.getStorageViewModel(), main.syncController.getValue()}) {
                    try {
                        each.getClass().getMethod(parts[0], types);
                        target = each;
                        break;
                    } catch (NoSuchMethodException e) {
                        // try the next
                    }
                }
                if (target == null) {
                    System.out.println("no such method: " + parts[0]);
                    return true;
                }
                target.getClass().getMethod(parts[0], types).invoke(target, values);
                settle();
                System.out.println("called " + parts[0]);
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Answers the activity the app last started for a result as the picker would: PATH (a file, or a
     * folder as a tree uri when a folder was asked for), or "cancel".
     */
    static String pick(Activity activity, String arg) {
        ShadowActivity shadow = shadowOf(activity);
        // Robolectric hands the newest first; the older ones are left unanswered.
        ShadowActivity.IntentForResult last = shadow.getNextStartedActivityForResult();
        while (shadow.getNextStartedActivityForResult() != null) {
        }
        if (last == null) {
            return "nothing was asked";
        }
        String action = last.intent.getAction();
        if (arg.equals("cancel")) {
            shadow.receiveResult(last.intent, Activity.RESULT_CANCELED, null);
            return "cancelled " + action;
        }
        File file = new File(arg);
        Uri uri = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(action) ? LocalFolders.treeUri(file) : Uri.fromFile(file);
        shadow.receiveResult(last.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return "answered " + action + " with " + uri;
    }

    /** Idles the main looper while work the answer started on other threads (files, database) ends. */
    static void settle() throws InterruptedException {
        settle(20);
    }

    /**
     * The Mi Home account until the settings route shows it: "mihome" prints the account's devices, the chosen
     * one, the slot, the fetch's messages and the daily run's last status; "mihome login USER PASSWORD" fills
     * the login page (the stand-in's form) and hands its cookies on as the login WebView does; "pick DID",
     * "slot N", "logout", "daily on|off", "plus" (the store answers that Plus is paid, see paidPlus).
     */
    private void miHome(MainActivity activity, String[] a) throws Exception {
        unnamed.AuthController auth = ((unnamed.AuthViewModel) activity.authViewModel.getValue()).auth;
        unnamed.SyncController sync = (unnamed.SyncController) activity.syncController.getValue();
        unnamed.AppComponents c = ((TonusApp) activity.getApplication()).getComponent();
        switch (a[0]) {
            case "login":
                auth.startLogin();
                auth.onLoginCookies(loginPage(auth.loginUrl.getValue(), a[1], a[2]));
                settle(40);
                break;
            case "pick": sync.chooseFree(a[1]); settle(10); break;
            case "slot": sync.setPosition(Integer.parseInt(a[1])); settle(10); break;
            case "logout": auth.logout(); settle(10); break;
            case "daily": activity.getStorageViewModel().setDailySync(a[1].equals("on")); settle(10); break;
            case "plus": paidPlus(c); break;
            default: {
                unnamed.UiState ui = sync.state.getValue();
                java.util.List<String> devices = new java.util.ArrayList<>();
                for (unnamed.DeviceRecord d : c.getStorage().getState().getValue().devices) devices.add(d.did + " " + d.name + " (" + d.model + ")");
                System.out.println("signed in: " + (c.getStorage().getState().getValue().session != null) + "; devices: " + devices);
                System.out.println("error: " + (auth.error.getValue() == null ? "" : auth.error.getValue().message(activity)));
                Object[] chosen = (Object[]) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        kotlinx.coroutines.flow.FlowKt.first(kotlinx.coroutines.flow.FlowKt.combine(c.settingsRepository.getFreeCloudDidFlow(),
                                c.settingsRepository.getTonometerUserFlow(), c.settingsRepository.getLastDailySyncFlow(),
                                (x, y, z, k) -> new Object[]{x, y, z}), cont));
                System.out.println("tonometer: " + chosen[0] + "; slot: " + chosen[1]);
                System.out.println("fetch: " + (ui.measurementMessage == null ? "" : ui.measurementMessage.describe(activity))
                        + (ui.message == null ? "" : " | " + ui.message.describe(activity)) + (ui.status == null ? "" : " | " + ui.status));
                unnamed.LastRunRecord last = (unnamed.LastRunRecord) chosen[2];
                System.out.println("daily: " + (last == null ? "" : last.message + (last.isError ? " (ошибка)" : "")));
            }
        }
    }

    /**
     * An account that has paid for Plus: the store's answer, which the billing stand-in gives as unpaid, is
     * replaced in this session (and in tests) by an active subscription.
     */
    static void paidPlus(unnamed.AppComponents c) {
        c.getConfig().source = new unnamed.PaymentProvider() {
            @Override public Object getSubscriptionProducts(kotlin.coroutines.Continuation<? super java.util.List<unnamed.SubscriptionProduct>> cont) {
                return java.util.Collections.emptyList();
            }

            @Override public Object purchaseSubscription(String productId, kotlin.coroutines.Continuation<? super unnamed.PurchaseResult> cont) {
                throw new UnsupportedOperationException();
            }

            @Override public Object getActiveSubscription(kotlin.coroutines.Continuation<? super unnamed.ActiveSubscriptionResult> cont) {
                return new unnamed.ActiveSubscriptionResult.Active("ritm_plus");
            }
        };
    }

    /** Fills the login page's form as its user would; the cookies it sets, as the login WebView reads them. */
    static java.util.Map<String, String> loginPage(String url, String user, String password) throws java.io.IOException {
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        page.setRequestMethod("POST");
        page.setDoOutput(true);
        page.getOutputStream().write(("user=" + user + "&password=" + password).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        page.getInputStream().readAllBytes();
        java.util.Map<String, String> cookies = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, java.util.List<String>> h : page.getHeaderFields().entrySet()) {
            for (String set : "Set-Cookie".equalsIgnoreCase(h.getKey()) ? h.getValue() : java.util.Collections.<String>emptyList()) {
                String[] kv = set.split(";")[0].split("=", 2);
                cookies.put(kv[0], kv[1]);
                android.webkit.CookieManager.getInstance().setCookie(url, set);
            }
        }
        return cookies;
    }

    /** Runs the main looper while work on other threads (the cloud's answers) comes back. */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    /** Installs packageName as an app that writes blood pressure to Health Connect and shows its rationale. */
    private static void installHealthApp(Activity activity, String packageName, String label) {
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.requestedPermissions = new String[]{"android.permission.health.WRITE_BLOOD_PRESSURE"};
        packages.installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = packageName;
        resolve.activityInfo.name = packageName + ".Rationale";
        resolve.activityInfo.applicationInfo = info.applicationInfo;
        packages.addResolveInfoForIntent(new Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE"), resolve);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view and every parent of it are enabled. */
    static boolean enabled(View view) {
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (!view.isEnabled()) {
                return false;
            }
        }
        return true;
    }

    /** Prints the visible views that show something, indented by depth. */
    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String shown = describe(view);
        if (!shown.isEmpty()) {
            System.out.println("  ".repeat(depth) + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), shown.isEmpty() ? depth : depth + 1);
            }
        }
    }

    private static String describe(View view) {
        if (!(view instanceof TextView)) {
            return view instanceof android.widget.ProgressBar ? "[progress]" : "";
        }
        TextView text = (TextView) view;
        StringBuilder line = new StringBuilder(text.getText());
        if (view instanceof EditText) {
            line.insert(0, "[field: ").append(text.getHint() != null ? " (" + text.getHint() + ")" : "").append("]");
        } else if (view instanceof CompoundButton) {
            line.insert(0, ((CompoundButton) view).isChecked() ? "[x] " : "[ ] ");
        } else if (view.isClickable()) {
            line.insert(0, "[").append("]");
        }
        if (!enabled(view)) {
            // A disabled button (its text, or the text inside it): [Начать (disabled)].
            return view instanceof CompoundButton ? line + " (disabled)" : line.toString().endsWith("]")
                    ? line.insert(line.length() - 1, " (disabled)").toString() : "[" + line + " (disabled)]";
        }
        return line.toString();
    }

    private static void matches(View view, String text, java.util.List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                matches(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** The first field after the text label, in the order screen prints them. */
    private static EditText after(View view, String label, boolean[] seen) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText) {
            return seen[0] ? (EditText) view : null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(label)) {
            seen[0] = true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = after(group.getChildAt(i), label, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText field(View root) {
        View focused = root.findFocus();
        if (focused instanceof EditText) {
            return (EditText) focused;
        }
        return firstEmpty(root);
    }

    private static EditText firstEmpty(View view) {
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEmpty(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
