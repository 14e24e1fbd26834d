// Stand-in for the RuStore Pay SDK's payment sheet activity: it hosts the SDK's own product header (DetailFragment),
// purchase screen (CouponFragment: price and the coupons of the file named by ritm.pay.coupons, one a line) and
// payment methods screen (PaymentMethodsFragment) for the purchase under way, and shows a payment's result when started with one (as a
// ritmpay:// link reopens it). The store here declines every payment, so a purchase never ends paid.
package ru.rustore.sdk.pay.internal.presentation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CompletableDeferred;
import ru.lornetec.ritm.R;
import unnamed.ActivePurchase;
import unnamed.Coupon;
import unnamed.CouponFragment;
import unnamed.CouponsAvailable;
import unnamed.DetailFragment;
import unnamed.PaymentFailure;
import unnamed.PaymentMethodsFragment;
import unnamed.PaymentSession;
import unnamed.PaymentSessionHolder;
import unnamed.PayClient;
import unnamed.PriceDetails;
import unnamed.PurchaseCreationViewModel;
import unnamed.PurchaseHolder;
import unnamed.PurchaseScreen;
import unnamed.RuStoreSdk;

public final class PayActivity extends FragmentActivity {
    /** The amount label of the product being bought, shown on the pay button. */
    public static String amount = "";
    /** The title of the product being bought, shown in the sheet's header. */
    public static String title = "";
    /** The purchase under way: completed when the sheet ends. */
    public static CompletableDeferred<Throwable> pending;
    /** The sheet shown now, if any. */
    static PayActivity shown;
    /** Where the sheet's screens go (the header above them), and the payment's result in their place. */
    FrameLayout header;
    FrameLayout coupons;
    FrameLayout container;
    TextView resultText;

    /** Opens the sheet for a product with its title and amount label; the purchase waits on the answer. */
    public static void open(Context context, String productTitle, String amountLabel, CompletableDeferred<Throwable> answer) {
        title = productTitle;
        amount = amountLabel;
        pending = answer;
        ((PurchaseHolder) RuStoreSdk.instance.activePurchase.getValue()).store.state.activePurchase = new ActivePurchase();
        session().resultStore.flow.value = null;
        session().launchContext.context = context.getApplicationContext();
        context.startActivity(new Intent(context, PayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The store's answer to a payment with method: declined, stored as the session's result. */
    public static void declined(String method) {
        PaymentFailure failure = new PaymentFailure();
        failure.value = method;
        session().resultStore.flow.value = failure;
        if (shown != null) {
            shown.showResult(failure);
        }
    }

    static PaymentSession session() {
        return ((PaymentSessionHolder) ((PayClient) RuStoreSdk.INSTANCE.payClient.getValue()).sessionHolder.getValue()).session;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shown = this;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        header = new FrameLayout(this);
        header.setId(View.generateViewId());
        root.addView(header);
        coupons = new FrameLayout(this);
        coupons.setId(View.generateViewId());
        root.addView(coupons);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        resultText = new TextView(this);
        resultText.setVisibility(View.GONE);
        root.addView(container);
        root.addView(resultText);
        // The sheet scrolls, so its lists lay out every row.
        android.widget.ScrollView scroll = new android.widget.ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        Object result = getIntent().getSerializableExtra("PAYMENT_TYPE_TAG");
        if (result != null) {
            showResult(result);
            return;
        }
        CouponFragment purchase = new CouponFragment();
        getSupportFragmentManager().beginTransaction().add(header.getId(), new DetailFragment())
                .add(coupons.getId(), purchase).add(container.getId(), new PaymentMethodsFragment()).commitNow();
        ((PurchaseCreationViewModel) purchase.viewModel.getValue()).stateFlow.emit(purchaseScreen());
    }

    /** The store's answer for the purchase: its price (no discount is given here) and the coupons on offer, their list open. */
    static PurchaseScreen purchaseScreen() {
        PurchaseScreen screen = new PurchaseScreen();
        screen.priceDetails = new PriceDetails();
        screen.priceDetails.originalPrice = amount;
        screen.priceDetails.finalPrice = amount;
        java.util.ArrayList<Coupon> offered = new java.util.ArrayList<>();
        String path = System.getProperty("ritm.pay.coupons");
        if (path != null) {
            try {
                for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(path))) {
                    if (!line.isEmpty()) {
                        offered.add(new Coupon(0, line));
                    }
                }
            } catch (java.io.IOException e) {
                // No file: no coupons on offer.
            }
        }
        if (!offered.isEmpty()) {
            screen.coupons = new CouponsAvailable(offered, true);
        }
        return screen;
    }

    /** The payment's result in place of the methods; closing the sheet ends the purchase with it. */
    void showResult(Object result) {
        // The methods stay in place, hidden: the list is not torn down while the sheet is open.
        container.setVisibility(View.GONE);
        resultText.setText(getString(result instanceof PaymentFailure ? R.string.pay_declined : R.string.pay_done));
        resultText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shown == this) {
            shown = null;
        }
        // The sheet closed: the purchase ends declined, or cancelled when nothing was paid.
        if (pending != null) {
            Object result = session().resultStore.flow.value;
            pending.complete(result instanceof PaymentFailure ? new PaymentDeclined()
                    : new ru.rustore.sdk.pay.model.RuStorePaymentException.ProductPurchaseCancelled("closed"));
            pending = null;
        }
    }

    /** The store declined the payment. */
    public static final class PaymentDeclined extends RuntimeException {
        public PaymentDeclined() {
            super("declined");
        }
    }
}
