// Stand-in for the bundled SDK internal PaymentHandlerB, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentHandlerB {

    public PaymentHandlerB(unnamed.SessionSource p0, byte p1) {
    }
}