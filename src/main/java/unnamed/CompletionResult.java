/*
 * Holds the optional throwable of a completion; the two shared instances carry none.
 */
package unnamed;

public final class CompletionResult {
    /**
     * Both shared instances are null when RuntimeFlags.SKIP_RESULTS is set as the class loads.
     */
    public static CompletionResult FALSE_RESULT = RuntimeFlags.SKIP_RESULTS ? null : new CompletionResult(null, false);
    public static CompletionResult TRUE_RESULT = RuntimeFlags.SKIP_RESULTS ? null : new CompletionResult(null, true);

    public final Throwable throwable;

    public CompletionResult(Throwable throwable, boolean flag) {
        this.throwable = throwable;
    }
}
