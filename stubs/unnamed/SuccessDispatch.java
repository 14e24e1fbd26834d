// Stands in for the store SDK's posted call of a success listener.
package unnamed;

public final class SuccessDispatch implements Action {
    public final SuccessCallback callback;
    public final Object result;
    public final byte kind;

    public SuccessDispatch(SuccessCallback callback, Object result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSuccess(result);
    }
}
