// Stand-in for the bundled SDK internal FragmentOwnerProvider, written from its callers; members are only those the callers use.
package unnamed;

public final class FragmentOwnerProvider {

    public FragmentOwnerProvider(unnamed.PaymentMethodsFragment p0, byte p1) {
    }
}