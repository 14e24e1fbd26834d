// Stand-in for the bundled SDK internal AmountDetailsStatus, written from its callers; members are only those the callers use.
package unnamed;

public final class AmountDetailsStatus extends unnamed.PaymentStatus {
}