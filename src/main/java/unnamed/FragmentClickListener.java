// Stand-in for the bundled SDK internal FragmentClickListener, written from its callers; members are only those the callers use.
package unnamed;

public final class FragmentClickListener {

    public FragmentClickListener(unnamed.PaymentMethodsFragment p0, byte p1) {
    }
}