// Stands in for kotlinx.coroutines' CompletedExceptionally as the bundled copies name it.
package unnamed;

public final class FailureRecord {
    public final Throwable cause;
    public final boolean handled;

    public FailureRecord(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
