// Stand-in for the bundled SDK internal PurchaseMode, written from its callers; members are only those the callers use.
package unnamed;

public class PurchaseMode {

    protected PurchaseMode() {
    }
}