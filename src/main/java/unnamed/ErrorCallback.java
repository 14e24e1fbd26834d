// Stand-in for the bundled SDK internal ErrorCallback, written from its callers; members are only those the callers use.
package unnamed;

/** Passes a payment's failure to the screen's error handler (kind 0 mobile, 1 instant payment). */
public final class ErrorCallback implements kotlin.jvm.functions.Function1 {
    public final FunctionReference2 onError;
    public final byte kind;

    public ErrorCallback(unnamed.FunctionReference2 onError, byte kind) {
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        this.onError.invoke(error);
        return kotlin.Unit.INSTANCE;
    }
}
