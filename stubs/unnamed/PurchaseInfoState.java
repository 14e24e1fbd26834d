// Stand-in for the bundled SDK internal PurchaseInfoState, written from its callers; members are only those the callers use.
package unnamed;

public class PurchaseInfoState {

    protected PurchaseInfoState() {
    }
}