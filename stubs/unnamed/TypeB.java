// Stand-in for the bundled SDK internal TypeB, written from its callers; members are only those the callers use.
package unnamed;

public final class TypeB extends unnamed.PaymentType {
}