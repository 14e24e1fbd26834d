package ru.lornetec.ritm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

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
    /** The main screen, while another of the app's activities (the payment sheet) is on top of it. */
    private ActivityController<? extends Activity> below;
    /** The field focus picked, while it is shown. */
    private EditText picked;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppSession.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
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
                            + "link URI, work CLASS, install PACKAGE, started, pick PATH|cancel, reading SYS/DIA[/PULSE] [DAYS_AGO [HH:MM]], "
                            + "wait SECONDS, shot FILE.png, quit");
                }
                onTop();
            } catch (Exception | Error e) {
                System.out.println("error: " + e);
                if (System.getProperty("ritm.trace") != null) e.printStackTrace(System.out);
            }
            System.out.flush();
        }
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
                return true;
            case "click": {
                View clickedField = find(activity.getWindow().getDecorView(), arg);
                if (clickedField instanceof EditText) {
                    // A field clicked is the one the next type replaces the text of.
                    picked = (EditText) clickedField;
                    System.out.println("field picked");
                    return true;
                }
                // The first text that can be clicked: itself or a parent, or the switch in the same row as a label.
                java.util.List<View> texts = new java.util.ArrayList<>();
                matches(activity.getWindow().getDecorView(), arg, texts);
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
                System.out.println(view != null && (view.performClick() || view instanceof CompoundButton) ? "clicked" : "no such text: " + arg);
                idle();
                return true;
            }
            case "type": {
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
                System.out.println("installed " + arg);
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
            case "started": {
                // The last activity the app started (a mail, a share, a picker...), as another app would get it; then
                // the text of the last PDF the app wrote, page by page (ShadowPdfDocument).
                Intent started = shadowOf(activity).peekNextStartedActivity();
                if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
                    started = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                }
                Object streams = started == null ? null : started.getExtras() != null ? started.getExtras().get(Intent.EXTRA_STREAM) : null;
                System.out.println(started == null ? "none" : started.getAction() + " " + started.getData() + " " + started.getType()
                        + " subject=" + started.getStringExtra(Intent.EXTRA_SUBJECT) + " text=" + started.getStringExtra(Intent.EXTRA_TEXT)
                        + " streams=" + streams + ((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0 ? " (read granted)" : ""));
                for (int page = 0; page < ShadowPdfDocument.written.size(); page++) {
                    System.out.println("-- page " + (page + 1));
                    ShadowPdfDocument.written.get(page).forEach(System.out::println);
                }
                return true;
            }
            case "wait": {
                // Time passes in steps, each with a short real pause, so that background work the app started can
                // finish and hand its result to the main thread.
                for (long step = 0; step < (long) (Double.parseDouble(arg) * 10); step++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                return true;
            }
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
        ShadowActivity.IntentForResult last = null;
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            last = next;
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
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
