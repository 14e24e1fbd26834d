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
        // The device's key store, which keeps the Mi Home session's key, is a stand-in on this host.
        unnamed.AndroidKeyStoreStandIn.install();
        // The manifest's startup provider, which starts WorkManager on a device, does not run on this host.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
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
                            + "link URI, work CLASS, wait SECONDS, mihome [login USER PASSWORD|pick DID|slot N|logout|daily on|off|plus], shot FILE.png, quit");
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
                // A second at a time, so that the cloud's answers (on I/O threads) come back in between.
                for (long ms = (long) (Double.parseDouble(arg) * 1000); ms > 0; ms -= 1000) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 1000)));
                    settle(2);
                }
                return true;
            case "mihome":
                miHome((MainActivity) activity, arg.split("\\s+"));
                idle();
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
            default:
                return false;
        }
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
