// Stand-in for the bundled SDK internal WaitingState, written from its callers; members are only those the callers use.
package unnamed;

public final class WaitingState extends unnamed.PaymentState {
}