/*
 * Shows a screen listing payment methods. onViewCreated looks up the views, sets titles, and
 * attaches a list adapter whose row actions call PaymentViewModel directly. It also wires click
 * listeners and starts collecting the view model's state flow. onDestroyView drops the adapter and
 * cancels that collection, so both last only as long as the view. Any lookup may return null, and
 * each use is null-checked.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import ru.lornetec.ritm.R;

public final class PaymentMethodsFragment extends BaseFragment {
    public RecyclerView methodsList;
    public ImageView closeButton;
    public TextView titleView;
    public LinearLayout loadingContainer;
    public PaymentMethodsAdapter adapter;
    public FrameLayout progressContainer;
    public Button addCardButton;
    public FrameLayout priceContainer;
    public TextView priceText;
    public FrameLayout bonusContainer;
    public TextView bonusText;
    public FrameLayout cardContainer;
    public TextView cardText;
    public LinearLayout footerContainer;
    public View divider;
    public TextView footerText;
    /**
     * Lazily created: the first getValue builds the PaymentViewModel through the two owner
     * providers, and later calls return that same instance.
     */
    public final LazyValue viewModel$delegate;
    /**
     * The collector started in onViewCreated and cancelled in onDestroyView.
     */
    public ResourceObserver job;

    public PaymentMethodsFragment() {
        super(2131492985);
        viewModel$delegate = UiHelpers.createViewModelLazy(
                this,
                ClassReferences.of(PaymentViewModel.class),
                new SwitchTask(new FragmentOwnerProvider(this, (byte) 0), (byte) 15),
                new FragmentOwnerProvider(this, (byte) 1)
        );
    }

    @Override
    public final void onViewCreated(View itemView, Bundle savedInstanceState) {
        // Throws NullPointerException at once if itemView is null.
        itemView.getClass();
        loadingContainer = (LinearLayout) itemView.findViewById(R.id.loadingContainer);
        closeButton = (ImageView) itemView.findViewById(R.id.backToolbarButton);
        titleView = (TextView) itemView.findViewById(R.id.title);
        methodsList = (RecyclerView) itemView.findViewById(R.id.methodsList);
        progressContainer = (FrameLayout) itemView.findViewById(R.id.progressContainer);
        addCardButton = (Button) itemView.findViewById(R.id.addCard);
        priceContainer = (FrameLayout) itemView.findViewById(R.id.priceContainer);
        // Child views are searched inside their containers, so a missing container leaves its text
        // null rather than failing.
        priceText = priceContainer != null ? (TextView) priceContainer.findViewById(R.id.paymentMethodDescriptionText) : null;
        bonusContainer = (FrameLayout) itemView.findViewById(R.id.paymentSbpTooltipContainer);
        bonusText = bonusContainer != null ? (TextView) bonusContainer.findViewById(R.id.paymentSbpTooltipTextView) : null;
        cardContainer = (FrameLayout) itemView.findViewById(R.id.addCardContainer);
        cardText = cardContainer != null ? (TextView) cardContainer.findViewById(R.id.addCardTextView) : null;
        footerContainer = (LinearLayout) itemView.findViewById(R.id.footerLayout);
        divider = itemView.findViewById(R.id.divider);
        // footerText is looked up under the divider view, and findViewById on a View searches only
        // that view and its descendants.
        footerText = divider != null ? (TextView) divider.findViewById(R.id.privacyPolicyText) : null;
        TextView textView = titleView;
        if (textView != null) {
            textView.setText(getString(2131755833));
        }
        TextView textView2 = footerText;
        if (textView2 != null) {
            textView2.setText(getString(2131755852));
        }
        // Two function references bound to the same view model: one calls purchaseWithNewCard, the
        // other calls selectPaymentMethod with the chosen method.
        PaymentMethodsAdapter paymentMethodsAdapter = adapter = new PaymentMethodsAdapter(
                new ZeroArgFunctionReference(0, (PaymentViewModel) viewModel$delegate.getValue(), PaymentViewModel.class,
                        "purchaseWithNewCard", "purchaseWithNewCard()V", 0, (byte) 6),
                new OneArgFunctionReference(1, (PaymentViewModel) viewModel$delegate.getValue(), PaymentViewModel.class,
                        "selectPaymentMethod",
                        "selectPaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0, (byte) 13)
        );
        RecyclerView recyclerView = methodsList;
        if (recyclerView != null) {
            recyclerView.setAdapter(paymentMethodsAdapter);
        }
        if (closeButton != null) {
            // One FragmentClickListener per view; the kinds 0 to 4 tell the five handlers apart.
            closeButton.setOnClickListener(new FragmentClickListener(this, (byte) 0));
        }
        if (addCardButton != null) {
            addCardButton.setOnClickListener(new FragmentClickListener(this, (byte) 1));
        }
        if (priceContainer != null) {
            priceContainer.setOnClickListener(new FragmentClickListener(this, (byte) 2));
        }
        if (bonusContainer != null) {
            bonusContainer.setOnClickListener(new FragmentClickListener(this, (byte) 3));
        }
        if (cardContainer != null) {
            cardContainer.setOnClickListener(new FragmentClickListener(this, (byte) 4));
        }
        // Each emitted state is mapped through StateMapper and then handed to PaymentStateHandler;
        // the handle is kept so onDestroyView can stop it.
        job = ScoreBounds.launchCollector(((PaymentViewModel) viewModel$delegate.getValue()).stateFlow.map(new StateMapper()), null,
                new PaymentStateHandler(this, (byte) 13), 3);
    }

    @Override
    public final void onDestroyView() {
        // The lifecycle callback handled through Fragment's own.
        super.onDestroyView();
        // Drops the adapter reference once the view is gone.
        adapter = null;
        // job is still null if onViewCreated never ran, and the check avoids a
        // NullPointerException.
        if (job != null) {
            job.cancel();
        }
    }
}
