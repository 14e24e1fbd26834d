// Stands in for kotlin.Result.Failure under the store SDK's name: a failed result, read by Outcome.failureOf.
package unnamed;

public final class OutcomeFailure {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }
}
