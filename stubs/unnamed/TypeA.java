// Stand-in for the bundled SDK internal TypeA, written from its callers; members are only those the callers use.
package unnamed;

public final class TypeA extends unnamed.PaymentType {
}