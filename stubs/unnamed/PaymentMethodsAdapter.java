// Stand-in for the bundled SDK internal PaymentMethodsAdapter, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMethodsAdapter {
    public Object differ;

    public PaymentMethodsAdapter(unnamed.ZeroArgFunctionReference p0, unnamed.OneArgFunctionReference p1) {
    }
}