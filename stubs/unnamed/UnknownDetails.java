// Stand-in for the bundled SDK internal UnknownDetails, written from its callers; members are only those the callers use.
package unnamed;

public final class UnknownDetails extends unnamed.PaymentMethodDetails {
}