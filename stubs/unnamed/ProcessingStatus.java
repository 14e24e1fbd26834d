// Stand-in for the bundled SDK internal ProcessingStatus, written from its callers; members are only those the callers use.
package unnamed;

public final class ProcessingStatus extends unnamed.PaymentStatus {
}