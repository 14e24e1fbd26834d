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
public class AppSession {
    private ActivityController<? extends Activity> controller;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppSession.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        // Read by name, so that this runner builds while MainActivity is still on the pending list.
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
                    System.out.println("commands: screen, click TEXT, type TEXT, back, intent ACTION [key=value...], "
                            + "link URI, work CLASS, wait SECONDS, shot FILE.png, reading SYS DIA PULSE MINUTES, clear, allow, deny, hc, hcadd PACKAGE SYS DIA PULSE MINUTES [LABEL], "
                            + "call METHOD [true|false...], quit");
                }
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            System.out.flush();
        }
    }

    private boolean run(String cmd, String arg) throws Exception {
        Activity activity = controller.get();
        switch (cmd) {
            case "screen":
                print(activity.getWindow().getDecorView(), 0);
                return true;
            case "click": {
                View view = find(activity.getWindow().getDecorView(), arg);
                while (view != null && !view.isClickable()) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                System.out.println(view != null && view.performClick() ? "clicked" : "no such text: " + arg);
                idle();
                return true;
            }
            case "type": {
                EditText field = field(activity.getWindow().getDecorView());
                if (field == null) {
                    System.out.println("no field");
                } else {
                    field.setText(arg);
                }
                idle();
                return true;
            }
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
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
                return true;
            case "shot": {
                View root = activity.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(arg)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + arg);
                return true;
            }
            case "allow":
            case "deny": {
                // Health Connect's permission screen, answered as the user would (runtime health permissions).
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                if (request == null || request == answered) {
                    System.out.println("nothing asked");
                    return true;
                }
                answered = request;
                boolean allow = cmd.equals("allow");
                if (allow) {
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
                }
                int[] results = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                System.out.println((allow ? "allowed: " : "denied: ") + String.join(" ", request.requestedPermissions));
                // As the platform hands the answer back: the activity may ask again afterwards.
                org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                settle();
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
            case "reading": {
                // reading SYS DIA PULSE MINUTES_AGO: a tonometer reading stored in the journal, as the scan's editor saves it.
                String[] parts = arg.split("\\s+");
                unnamed.MeasurementEntity row = new unnamed.MeasurementEntity("m" + System.nanoTime(),
                        System.currentTimeMillis() / 1000 - 60L * Integer.parseInt(parts[3]), Integer.parseInt(parts[0]),
                        Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), false, "TONOMETER", null, null, null, null, false, null);
                Thread insert = new Thread(() -> ((TonusApp) activity.getApplication()).getComponent().getDatabase().measurementDao()
                        .insertNow(java.util.Collections.singletonList(row)));
                insert.start();
                insert.join();
                idle();
                System.out.println("stored " + row.id);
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

    private ShadowActivity.PermissionsRequest answered;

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

    /** Idles the main looper while the settings and database threads finish, for about a second. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(100);
        }
        idle();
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
            return "";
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
        if (!view.isEnabled()) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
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
