// Stand-in for the bundled SDK internal FragmentOwnerProvider, written from its callers; members are only those the callers use.
package unnamed;

/**
 * The payment methods screen's view model owner: kind 0 the activity hosting the sheet (the view model is the
 * sheet's, shared by its screens), kind 1 that activity's view model factory.
 */
public final class FragmentOwnerProvider implements kotlin.jvm.functions.Function0<Object> {
    public final unnamed.PaymentMethodsFragment fragment;
    public final byte kind;

    public FragmentOwnerProvider(unnamed.PaymentMethodsFragment p0, byte p1) {
        this.fragment = p0;
        this.kind = p1;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment.requireActivity() : fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
