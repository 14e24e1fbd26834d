// Stand-in for the bundled SDK internal SbpBindingType, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpBindingType implements PurchaseType {
}