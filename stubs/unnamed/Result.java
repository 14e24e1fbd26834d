// Stands in for the shrunk copy of kotlin.Result.Failure (a final class): a result that holds an error.
package unnamed;

public final class Result {
    public final Throwable exception;

    public Result(Throwable exception) {
        this.exception = exception;
    }
}
