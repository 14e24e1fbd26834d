package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception whose stack trace is replaced by a shared preset trace, chosen by {@link #kind}.
 */
public abstract class LightweightCancellationException extends CancellationException {
    public final byte kind;

    public LightweightCancellationException(String str, byte kind) {
        super(str);
        this.kind = kind;
    }

    /**
     * Throwable's constructor calls this before kind is assigned, so construction always takes
     * case 0. Later explicit calls honor kind.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(CloseUtils.EMPTY_STACK);
                return this;
            case 1:
                setStackTrace(BaseAlignment.EMPTY_STACK);
                return this;
            default:
                setStackTrace(UiHelpers.emptyStackTrace);
                return this;
        }
    }
}
