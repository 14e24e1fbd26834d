// Stand-in for the bundled SDK internal PaymentSheetState, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentSheetState {

    protected PaymentSheetState() {
    }
}