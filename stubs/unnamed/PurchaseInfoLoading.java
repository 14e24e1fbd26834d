// Stand-in for the bundled SDK internal PurchaseInfoLoading, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseInfoLoading extends unnamed.PurchaseInfoState {
}