// Stand-in for the bundled SDK internal PaymentHandlerB, written from its callers; members are only those the callers use.
package unnamed;

/** The step after a session load: the stand-in passes the loaded session on as it is. */
public final class PaymentHandlerB extends OperatorFunction {
    public final SessionSource source;
    public final byte kind;

    public PaymentHandlerB(unnamed.SessionSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
