// Stand-in for the bundled SDK internal InactiveState, written from its callers; members are only those the callers use.
package unnamed;

public final class InactiveState extends unnamed.PaymentMethodState {
}