// Stand-in for the bundled SDK internal PaymentMethodsFallback, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMethodsFallback extends unnamed.PaymentMethodsState {
}