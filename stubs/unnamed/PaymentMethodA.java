// Stand-in for the bundled SDK internal PaymentMethodA, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMethodA {
}