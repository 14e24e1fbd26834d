// Stand-in for the bundled SDK internal MobilePaymentProcessor, written from its callers; members are only those the callers use.
package unnamed;

public final class MobilePaymentProcessor {

    public unnamed.OperatorSingle process(Object p0, Object p1) {
        return null;
    }
}