// Stand-in for the bundled SDK internal InstantPaymentProcessor, written from its callers; members are only those the callers use.
package unnamed;

public final class InstantPaymentProcessor {

    public unnamed.OperatorSingle process(Object p0, Object p1) {
        return null;
    }
}