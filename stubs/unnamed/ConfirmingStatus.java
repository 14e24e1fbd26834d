// Stand-in for the bundled SDK internal ConfirmingStatus, written from its callers; members are only those the callers use.
package unnamed;

public final class ConfirmingStatus extends unnamed.PaymentStatus {
}