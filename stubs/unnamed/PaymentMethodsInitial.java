// Stand-in for the bundled SDK internal PaymentMethodsInitial, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMethodsInitial extends unnamed.PaymentMethodsState {
}