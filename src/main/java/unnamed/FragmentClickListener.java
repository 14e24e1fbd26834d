// Stand-in for the bundled SDK internal FragmentClickListener, written from its callers; members are only those the callers use.
package unnamed;

import android.view.View;

/** The payment methods screen's clicks; kind 0 is its close button, which leaves the screen, kind 1 its pay button. */
public final class FragmentClickListener implements View.OnClickListener {
    public final PaymentMethodsFragment fragment;
    public final byte kind;

    public FragmentClickListener(PaymentMethodsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 && fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        } else if (kind == 1) {
            ((PaymentViewModel) fragment.viewModel$delegate.getValue()).purchaseWithNewCard();
        }
    }
}
