package ru.lornetec.ritm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ru.rustore.sdk.pay.internal.presentation.ui.PayActivity;
import unnamed.Tonometer;

/** Plus from a locked feature, bought through the payment sheet, which declines; a payment link reopens the result. */
@RunWith(RobolectricTestRunner.class)
public class PlusTest {
    @org.junit.Rule
    public final ClosesActivities closesActivities = new ClosesActivities();

    private static List<String> screen(Activity activity) {
        return StartTest.shown(activity.getWindow().getDecorView());
    }

    private static void click(Activity activity, String text) throws Exception {
        // The label is the failure message, so a missing button names itself. Settling afterwards
        // lets the screen update before the next lookup.
        assertTrue(text, StartTest.click(activity.getWindow().getDecorView(), text));
        AppSession.settle();
    }

    private static org.robolectric.android.controller.ActivityController<PayActivity> sheet(Activity from) throws Exception {
        // Robolectric hands back and removes the next recorded launch, so each call sees only
        // launches made since the last one; null means nothing was started.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null && started.getComponent().getClassName().equals(PayActivity.class.getName()));
        // The sheet is built from the intent the app actually sent, so whatever extras the app put
        // there reach `PayActivity`.
        org.robolectric.android.controller.ActivityController<PayActivity> sheet = Robolectric.buildActivity(PayActivity.class, started).setup();
        AppSession.settle();
        return sheet;
    }

    @Test
    public void aLockedTonometerOpensPlusAndThePaymentIsDeclined() throws Exception {
        File products = File.createTempFile("products", ".txt");
        // Fields are separated by semicolons. The title and the price label reappear joined on the
        // product button as «Плюс на месяц — 199 ₽ в месяц» and on the pay button.
        Files.write(products.toPath(), "plus_month;Плюс на месяц;19900;199 ₽ в месяц;P1M\n".getBytes(StandardCharsets.UTF_8));
        File methods = File.createTempFile("methods", ".txt");
        Files.write(methods.toPath(), "СБП\nVisa •••• 4242\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("ritm.store.products", products.getPath());
        System.setProperty("ritm.pay.methods", methods.getPath());
        File coupons = File.createTempFile("coupons", ".txt");
        Files.write(coupons.toPath(), "10%\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("ritm.pay.coupons", coupons.getPath());
        // Clearing first removes settings that earlier tests in this process left in the shared
        // store; only then is the policy marked accepted.
        Onboarded.clear();
        Onboarded.store();
        TonusApp app = (TonusApp) org.robolectric.RuntimeEnvironment.getApplication();
        PackageInfo store = new PackageInfo();
        store.packageName = "ru.vk.store";
        // Registers a package under that name with the shadow package manager, so the app's
        // package lookups find it installed.
        shadowOf(app.getPackageManager()).installPackage(store);
        ArrayList<Tonometer> one = new ArrayList<>();
        one.add(new Tonometer("Омрон", null, false));
        // `runBlocking` waits for the write, so the stored tonometer is in place before
        // `MainActivity` reads the settings.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.getComponent().settingsRepository.setOwnTonometers(one, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppSession.settle();
        click(activity, "Настройки");
        click(activity, "1");
        click(activity, "Добавить тонометр");
        assertTrue(screen(activity).toString(), screen(activity).contains("«Мои тонометры» доступно с подпиской Плюс"));
        click(activity, "Плюс на месяц — 199 ₽ в месяц");
        org.robolectric.android.controller.ActivityController<PayActivity> controller = sheet(activity);
        PayActivity sheet = controller.get();
        assertTrue(screen(sheet).toString(), screen(sheet).contains("Плюс на месяц"));
        // The coupon text comes from the coupons file; once applied, the sheet shows the discount
        // as «–10%».
        click(sheet, "10%");
        assertTrue(screen(sheet).toString(), screen(sheet).contains("–10%"));
        click(sheet, "Visa •••• 4242");
        assertTrue(screen(sheet).toString(), screen(sheet).contains("✓ Visa •••• 4242"));
        click(sheet, "Оплатить 199 ₽ в месяц");
        assertTrue(screen(sheet).toString(), screen(sheet).contains("Оплата отклонена"));
        // The sheet is torn down, as it would be on closing, and the main activity then shows the
        // declined result joined to its own failure prefix.
        controller.pause().stop().destroy();
        AppSession.settle();
        assertTrue(screen(activity).toString(), screen(activity).contains("Не удалось оформить подписку: Оплата отклонена"));
        assertFalse(screen(activity).contains("Подписка Плюс активна"));
        // A payment link handed straight to the activity starts the sheet again; `sheet` checks
        // that a new `PayActivity` launch was recorded.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ritmpay://result")));
        assertTrue(screen(sheet(activity).get()).contains("Оплата отклонена"));
    }
}
