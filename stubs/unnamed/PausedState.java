// Stand-in for the bundled SDK internal PausedState, written from its callers; members are only those the callers use.
package unnamed;

public final class PausedState extends unnamed.PaymentState {
}