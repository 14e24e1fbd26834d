// Stand-in for the bundled SDK internal CompletedState, written from its callers; members are only those the callers use.
package unnamed;

public final class CompletedState extends unnamed.PaymentState {
}